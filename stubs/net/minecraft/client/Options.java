// Stand-in for Minecraft's client options.
package net.minecraft.client;

public class Options {
	public OptionInstance<Double> m_245201_() { return new OptionInstance<>(1.0D); }
}
