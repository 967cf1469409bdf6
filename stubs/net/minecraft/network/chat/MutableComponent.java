// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;

	MutableComponent(String text) {
		this.text = text;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof MutableComponent component && component.text.equals(text);
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}

	/**
	 * Bare text, unlike Minecraft's literal{...} debug form.
	 */
	@Override
	public String toString() {
		return text;
	}
}
