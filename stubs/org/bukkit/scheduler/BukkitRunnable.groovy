// Bukkit stand-in: a task that the server runs once a second
package org.bukkit.scheduler
import org.bukkit.Bukkit
abstract class BukkitRunnable implements Runnable {
	def runTaskTimer(p, d, t) { Bukkit.server.tasks << this }
	def cancel() { Bukkit.server.tasks.remove(this) }
}
