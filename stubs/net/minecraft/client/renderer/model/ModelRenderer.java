// Stand-in for the host (Minecraft): a model part with boxes and child parts. Drawing is not
// rebuilt: rendering hands each box's eight corners, moved by the rotation points of the part and
// its parents, to the IVertexBuilder, then renders the children.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	/**
	 * These angles are never applied by render here; the game's part rotates its boxes by them.
	 */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private final float[] rotationPoint = new float[3];
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	/**
	 * The model is ignored here; the game's part takes its texture size from it.
	 */
	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPoint[0] = x;
		rotationPoint[1] = y;
		rotationPoint[2] = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * Texture offsets are dropped here; the game's part stores them for the next box.
	 */
	public ModelRenderer func_78784_a(int textureOffsetX, int textureOffsetY) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
		return this;
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		render(buffer, new float[3]);
	}

	private void render(IVertexBuilder buffer, float[] parentPoint) {
		float[] point = new float[3];
		for (int axis = 0; axis < 3; axis++)
			point[axis] = parentPoint[axis] + rotationPoint[axis];
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++)
				buffer.addVertex(point[0] + box[(corner & 1) * 3], point[1] + box[1 + (corner >> 1 & 1) * 3], point[2] + box[2 + (corner >> 2) * 3]);
		for (ModelRenderer child : children)
			child.render(buffer, point);
	}
}
