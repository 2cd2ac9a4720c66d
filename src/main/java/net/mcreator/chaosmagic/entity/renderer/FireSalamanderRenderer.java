/*
 * Client-only code that registers a mob renderer for the fire salamander entity and defines its
 * model. The constructor builds the part tree once: body hangs from root and carries tail and
 * head, while the four legs and bone stand alone. The render method therefore draws root plus
 * those five separate parts. No per-frame posing is applied, so the salamander always renders in
 * its built pose.
 */
package net.mcreator.chaosmagic.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.chaosmagic.entity.FireSalamanderEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FireSalamanderRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FireSalamanderEntity.entity, renderManager -> {
				// The third MobRenderer argument is the shadow radius, 0.5 here; each renderer
				// instance gets its own new Modelsalamander.
				return new MobRenderer(renderManager, new Modelsalamander(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new location is built on each call; it resolves inside the chaosmagic
						// namespace's textures folder.
						return new ResourceLocation("chaosmagic:textures/salamander.png");
					}
				};
			});
		}
	}

	public static class Modelsalamander extends EntityModel<Entity> {
		/**
		 * Top of the body, tail and head chain; rendering it draws all three.
		 */
		private final ModelRenderer root;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer head;
		/**
		 * The legs and bone are never attached to root, so each needs its own render call.
		 */
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer bone;

		public Modelsalamander() {
			field_78090_t = 64;
			field_78089_u = 64;
			root = new ModelRenderer(this);
			root.func_78793_a(0.0F, 28.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 4.0F);
			// Making body a child of root means body is drawn whenever root is.
			root.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -9.0F, 8.0F, 4.0F, 10.0F, 0.0F, false);
			// The first size argument is 0 here, so this box is a flat plane (a fin) rather than a
			// solid. The tail and the bone spines are built the same way.
			body.func_78784_a(0, 20).func_228303_a_(0.0F, -4.0F, -9.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 1.0F, 0.0F);
			body.func_78792_a(tail);
			tail.func_78784_a(0, 2).func_228303_a_(0.0F, -5.0F, 0.0F, 0.0F, 5.0F, 12.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, -9.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 19).func_228303_a_(-4.0F, -5.0F, -5.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			// leg1 and leg4 get identical func_78793_a values (-1, 24, 0). They differ only in
			// their box z offsets: 3 and 2 for leg1, -5 and -6 for leg4.
			leg1.func_78793_a(-1.0F, 24.0F, 0.0F);
			leg1.func_78784_a(0, 19).func_228303_a_(-3.0F, -3.0F, 3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			leg1.func_78784_a(24, 16).func_228303_a_(-3.0F, -1.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(6.0F, 24.0F, 0.0F);
			leg2.func_78784_a(6, 0).func_228303_a_(-3.0F, -3.0F, 3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			leg2.func_78784_a(24, 14).func_228303_a_(-3.0F, -1.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(6.0F, 24.0F, -8.0F);
			leg3.func_78784_a(4, 5).func_228303_a_(-3.0F, -3.0F, 3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			leg3.func_78784_a(21, 19).func_228303_a_(-3.0F, -1.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-1.0F, 24.0F, 0.0F);
			leg4.func_78784_a(0, 5).func_228303_a_(-3.0F, -3.0F, -5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			leg4.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// This first bone box is a solid 2 by 1 by 8 strip; the four boxes after it have zero
			// width and form flat spines.
			bone.func_78784_a(21, 14).func_228303_a_(-1.0F, -7.0F, -4.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 1).func_228303_a_(0.0F, -8.0F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(0.0F, -8.0F, -4.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(2, 1).func_228303_a_(0.0F, -9.0F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 1).func_228303_a_(0.0F, -9.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws root, which brings body, tail and head with it, then each free-standing part;
			// dropping any call hides that part.
			root.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three given values onto the part's fields in x, y, z order, replacing what
		 * they held.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
