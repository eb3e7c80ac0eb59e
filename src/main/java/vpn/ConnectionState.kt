package vpn

/** The one connection state of the app (the screens' and OpenVpnImpl's). */
enum class ConnectionState { NOT_CONNECTED, CONNECTING, CONNECTED, CONNECT_FAIL, DIS_CONNECTING }
