// Stand-in for Forge (net.minecraftforge.fml.common.eventhandler.Event): a plain replacement with only what the mod uses, not the real code.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to cancel an uncancelable event");
		canceled = cancel;
	}
}
