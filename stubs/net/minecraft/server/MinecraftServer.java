// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

public class MinecraftServer {
	private String f_129709_;
	public void m_129989_(String pMotd) { this.f_129709_ = pMotd; }
	public String m_129916_() { return f_129709_; }
}
