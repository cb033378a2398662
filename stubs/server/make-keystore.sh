#!/bin/sh
# Shop server stand-in: makes the PKCS12 keystore ShopServer serves HTTPS with (password
# "changeit"), with a self-signed certificate naming every host in hosts beside this script.
# The app's JVM trusts it through -Djavax.net.ssl.trustStore=<OUTFILE>.
# Usage: make-keystore.sh OUTFILE
set -e
out=${1:?usage: make-keystore.sh OUTFILE}
mkdir -p "$(dirname "$out")"
rm -f "$out"
keytool -genkeypair -noprompt -alias shop-server -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=shop.example, O=Shop server stand-in" \
    -ext "SAN=dns:shop.example,dns:m.shop.example,dns:api.example,dns:app.example,dns:app-server.example,dns:lottery.example,dns:mall.example,dns:store.example,dns:pay.example,dns:localhost,ip:127.0.0.1" \
    -storetype PKCS12 -keystore "$out" -storepass changeit -keypass changeit
