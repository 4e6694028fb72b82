#!/usr/bin/env bash
# Stand-in for the animation server behind R.string.base_url (http://127.0.0.1:8754/): Python's static
# file server over stubs/animations, one folder per category of src/main/assets/anim_list.json.
# Usage: stubs/animation-server.sh start|stop
cd "$(dirname "$0")" || exit 1
case "$1" in
  start)
    python3 -m http.server 8754 --bind 127.0.0.1 --directory animations > /dev/null 2>&1 &
    echo $! > animation-server.pid
    for _ in $(seq 50); do
      python3 -c 'import urllib.request; urllib.request.urlopen("http://127.0.0.1:8754/")' 2>/dev/null && exit 0
      sleep 0.1
    done
    echo "animation server did not start" >&2; exit 1 ;;
  stop)
    [ -f animation-server.pid ] && kill "$(cat animation-server.pid)" 2>/dev/null
    rm -f animation-server.pid ;;
  *) echo "usage: $0 start|stop" >&2; exit 2 ;;
esac
