/*
 * Defines a leaf node whose constructor sets its kind to a2_2.h3. Its NodeProperties and a0_2
 * helpers are made on first request and then reused. w0 passes a fresh LeafNode and the flag to H0
 * and returns it, and c returns 15 against ContainerNode's 14.
 */
package layout.nodes;

import ce.a2_2;

public class LeafNode extends f0_2 {

	/**
	 * The content of the node
	 */
	protected h_2 content;

	private NodeProperties properties = null;
	private a0_2 extras = null;

	public LeafNode() {
		super();
		c0(a2_2.h3);
	}

	public NodeProperties getProperties() {
		if (properties == null) {
			properties = new NodeProperties(this);
		}
		return properties;
	}

	public a0_2 getExtras() {
		if (extras == null) {
			extras = new a0_2(this);
		}
		return extras;
	}

	/**
	 * @return content
	 */
	public h_2 getContent() {
		return content;
	}

	@Override
	public f0_2 w0(boolean suppressStretch) {
		LeafNode ln = new LeafNode();
		H0(ln, suppressStretch);
		return ln;
	}

	@Override
	public int c() {
		return 15;
	}

}
