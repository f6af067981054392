/*
 * Hides the certification banner of the goods fragment; GONE also removes the space the banner
 * took in the layout.
 */
package app.goods.list;

import android.view.View;

public final class HideOnClick implements View.OnClickListener {
    public final MineGoodsFragment binding;

    public HideOnClick(MineGoodsFragment binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        binding.binding.certificationLayout.setVisibility(View.GONE);
    }
}
