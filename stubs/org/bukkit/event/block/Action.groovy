// Bukkit stand-in: what a click hit
package org.bukkit.event.block
enum Action { LEFT_CLICK_AIR }
