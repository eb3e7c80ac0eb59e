// Stand-in for the VPN core's connection levels (the levels it reports).
package qd

enum class ConnectionLevel { LEVEL_START, LEVEL_CONNECTED, LEVEL_NOTCONNECTED }
