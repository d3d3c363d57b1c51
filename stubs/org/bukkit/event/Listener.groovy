// Bukkit stand-in: event listening
package org.bukkit.event
@interface EventHandler {}
interface Listener {}
