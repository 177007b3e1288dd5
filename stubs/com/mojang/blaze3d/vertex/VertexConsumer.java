// Stand-in for Blaze3D's VertexConsumer: a vertex buffer that receives nothing here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
