#!/bin/sh
# Installs what the Maven build and the app's checks call (Debian 12, run as root):
#   aapt                   -> /usr/bin/aapt (Android Asset Packaging Tool v1, from Android 10)
#   android-framework-res  -> /usr/share/android-framework-res/framework-res.apk (API 29), the -I for aapt
#   iputils-ping           -> /usr/bin/ping (the repair screen's latency and packet-loss checks)
set -eu
if command -v aapt >/dev/null 2>&1 && [ -f /usr/share/android-framework-res/framework-res.apk ] \
    && command -v ping >/dev/null 2>&1; then
  exit 0
fi
export DEBIAN_FRONTEND=noninteractive
apt-get update -qq
apt-get install -y -qq --no-install-recommends aapt android-framework-res iputils-ping >/dev/null
aapt version
