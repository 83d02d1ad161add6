/*
 * Renders the chess board entity with the ModelChessBoard model and one fixed texture. The zero
 * shadow size means no ground shadow is drawn under it.
 */
package net.mcreator.tcm.client.renderer;

import net.mcreator.tcm.client.model.ModelChessBoard;
import net.mcreator.tcm.entity.ChessBoardEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChessBoardEntityRenderer extends MobRenderer<ChessBoardEntityEntity, ModelChessBoard<ChessBoardEntityEntity>> {
	public ChessBoardEntityRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part tree the context bakes for
		// ModelChessBoard.LAYER_LOCATION.
		super(context, new ModelChessBoard<ChessBoardEntityEntity>(context.m_174023_(ModelChessBoard.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ChessBoardEntityEntity entity) {
		// Every chess board entity gets the same texture, whatever its state.
		return new ResourceLocation("tcm:textures/entities/chessboard.png");
	}
}
