#!/usr/bin/env bash
# Starts the app under Robolectric with the config server stand-in (stubs/config-server) serving on
# 127.0.0.1:8089. CONFIG_SERVER=off starts it with the stand-in stopped.
set -eu
cd "$(dirname "$0")"
if [ "${CONFIG_SERVER:-on}" != off ]; then
  python3 -m http.server 8089 --bind 127.0.0.1 --directory stubs/config-server >/dev/null 2>&1 &
  trap 'kill $!' EXIT
fi
mvn -q -B test-compile exec:exec
