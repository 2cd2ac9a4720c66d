// Stand-in for the host (Minecraft): the render transform stack; not rebuilt.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
