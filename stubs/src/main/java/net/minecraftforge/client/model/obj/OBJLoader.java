// Stand-in for Forge (net.minecraftforge.client.model.obj.OBJLoader): a plain replacement with only what the mod uses, not the real code.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

public enum OBJLoader {
	INSTANCE;

	public final Set<String> enabledDomains = new HashSet<>();

	public void addDomain(String domain) {
		enabledDomains.add(domain.toLowerCase());
	}
}
