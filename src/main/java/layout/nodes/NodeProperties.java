/*
 * Stores a kind, defaulting to a2_2.f3, an a_2 owner made on the first D call, and an attribute
 * map made on the first X call. The constructor keeps no reference to its leaf. Until X runs, m0
 * returns null and G returns null for every key, the same result as a missing key.
 */
package layout.nodes;

import ce.a2_2;
import ce.h2_2;

import java.util.HashMap;

public class NodeProperties implements je.a_2 {

	protected a2_2 kind = a2_2.f3;
	private a_2 owner = null;
	protected HashMap<a2_2, h2_2> attributes = null;

	protected NodeProperties(LeafNode containingNode) {
		super();
	}
	@Override
	public a_2 D() {
		if (owner == null) {
			owner = new a_2();
		}
		return owner;
	}

	@Override
	public h2_2 G(a2_2 key) {
		if (attributes != null) {
			return attributes.get(key);
		}
		return null;
	}

	@Override
	public HashMap<a2_2, h2_2> m0() {
		return attributes;
	}

	@Override
	public boolean j0() {
		return false;
	}

	@Override
	public void X(a2_2 key, h2_2 value) {
		if (attributes == null) {
			attributes = new HashMap<a2_2, h2_2>();
		}
		attributes.put(key, value);
	}
	@Override
	public a2_2 e0() {
		return kind;
	}
	@Override
	public void a0(a_2 owner) {
		this.owner = owner;
	}
	@Override
	public void c0(a2_2 kind) {
		this.kind = kind;
	}

}
