// Bukkit stand-in: a plugin and its config
package org.bukkit.plugin.java
abstract class JavaPlugin {
	private Map config
	def saveDefaultConfig() { config = new org.yaml.snakeyaml.Yaml().load(getClass().getResourceAsStream('/config.yml')) }
	JavaPlugin getConfig() { this }
	String getString(k) { config[k] }
	int getInt(k) { config[k] }
	double getDouble(k) { config[k] }
}
