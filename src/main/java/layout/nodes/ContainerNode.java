package layout.nodes;

import ce.a2_2;
import ce.h2_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContainerNode implements m_2, je.a_2 {

	/**
	 * Child nodes
	 */
	protected ArrayList<m_2> children = new ArrayList<m_2>();

	/**
	 * Determine whether the node is centered
	 */
	protected boolean centered = false;

	/**
	 * Determine whether the node is stretched
	 */
	protected boolean stretched = false;

	/**
	 * Determine whether the node is selected
	 */
	protected boolean selected = false;

	/**
	 * Determine whether the node is focusable
	 */
	protected boolean focusable = false;

	/**
	 * Determine whether the node is visible
	 */
	protected boolean visible = false;

	/**
	 * The width of the container.
	 */
	protected float width = 0f;

	/**
	 * The height of the container.
	 */
	protected float height = 0f;

	protected a2_2 kind = a2_2.W2;

	protected HashMap<a2_2, h2_2> attributes = null;
	private a_2 owner = null;

	/**
	 * Create a container node with default settings
	 */
	public ContainerNode() {
		this(false, false);
	}

	/**
	 * Create a container node with specified centering and stretching boolean preferences
	 */
	public ContainerNode(boolean centered, boolean stretched) {
		super();
		new h_2("- ");
		this.centered = centered;
		this.stretched = stretched;
		focusable = true;
		visible = true;
	}

	/**
	 * Return the first Leaf node in the container, generation
	 * notwithstanding - may return null
	 * @return the first leaf node, or null if missing
	 */
	public LeafNode firstLeaf() {
		m_2 child = null;
		if (children.size() > 0) {
			child = children.get(0);
		}
		if (child == null) {
		}
		else if (child instanceof LeafNode) {
			return (LeafNode)child;
		}
		else if (child instanceof ContainerNode) {
			return ((ContainerNode)child).firstLeaf();
		}
		return null;
	}

	@Override
	public int c() {
		return 14;
	}

	public ArrayList<m_2> getChildren() {
		return children;
	}

	/**
	 * @return height
	 */
	public float getHeight() {
		return height;
	}

	/**
	 * Return the last
	 * Leaf node in the container, generation
	 * notwithstanding - may return null
	 * @return the last leaf node, or null if missing
	 */
	public LeafNode lastLeaf() {
		m_2 child = null;
		if (children.size() > 0) {
			child = children.get(children.size()-1);
		}
		if (child == null) {
		}
		else if (child instanceof LeafNode) {
			return (LeafNode)child;
		}
		else if (child instanceof ContainerNode) {
			return ((ContainerNode)child).lastLeaf();
		}
		return null;
	}

	/**
	 * @return width
	 */
	public float getWidth() {
		return width;
	}

	@Override
	public boolean j0() {
		return false;
	}

	/**
	 * Accepts the visitor and passes it on to child nodes
	 * @param v visitor
	 * @return boolean
	 */
	@Override
	public boolean e(n_2 v) {
		try {
			// keeps the catch of the checked exception valid
			if (false) {
				throw (l_2) null;
			}
			for (m_2 n : children)
				v.a(n);
			return true;
		} catch (l_2 le) {
			return false;
		}
	}

	@Override
	public boolean g() {
		return true;
	}

	@Override
	public boolean p() {
		return true;
	}

	/**
	 * @return isFocusable
	 */
	public boolean isFocusable() {
		return focusable;
	}

	/**
	 * @return isStretched
	 */
	public boolean isStretched() {
		return stretched;
	}

	/**
	 * @return isVisible
	 */
	public boolean isVisible() {
		return visible;
	}

	/**
	 * @return the selected
	 */
	public boolean isSelected() {
		return selected;
	}

	/**
	 * @return the centered
	 */
	public boolean isCentered() {
		return centered;
	}

	/**
	 * @param newWidth
	 */
	public void setWidth(float newWidth) {
		width = newWidth;
	}

	/**
	 * @param newHeight
	 */
	public void setHeight(float newHeight) {
		height = newHeight;
	}

	@Override
	public List<h_2> v() {
		List<h_2> results = new ArrayList<h_2>();
		for (m_2 child : children) {
			results.addAll(child.v());
		}
		return results;
	}

	public void equalizeChildHeights() {
		float max = 0;
		for (m_2 child : children) {
			if (child instanceof LeafNode) {
				LeafNode ln = (LeafNode)child;
				max = Math.max(max, ln.D0());
			}
		}
		for (m_2 child : children) {
			if (child instanceof LeafNode) {
				((LeafNode)child).Q0(max);
			}
		}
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
