// Stand-in for the host (Minecraft): where a model's vertices go.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void addVertex(float x, float y, float z);
}
