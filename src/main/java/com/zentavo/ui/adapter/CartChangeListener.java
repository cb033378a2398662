/*
 * Reacts to a quantity change on one cart row. It first stores the new count in the adapter's
 * list. With no session it saves the count locally through the adapter's manager; otherwise it
 * asks the adapter to modify the cart remotely.
 */
package com.zentavo.ui.adapter;

import com.zentavo.model.DetailedInfo;
import com.zentavo.view.CartModifyView;

class CartChangeListener implements CartModifyView.CartChangedListener{
    private final DetailedInfoAdapter adapter;
    private final String sessionId;
    private final DetailedInfo detailedInfo;
    private final int position;

    protected CartChangeListener(DetailedInfoAdapter adapter, String sessionId, DetailedInfo detailedInfo, int position){
        this.adapter = adapter;
        this.sessionId = sessionId;
        this.detailedInfo = detailedInfo;
        this.position = position;
    }

    @Override
    public void cartNumChanaged(int newnum, int pos) {
        // The list entry is picked by the callback's pos, while the local copy below is built from
        // the item and position captured at construction.
        adapter.detailedInfos.get(pos).setDetailedComnum(newnum);
        if (sessionId.equals("")) {
            //sessionId为空时在本地更新数量
            DetailedInfo dii = new DetailedInfo();
            dii.setNper_id(detailedInfo.getNper_id());
            dii.setSum_times(detailedInfo.getSum_times());
            dii.setMin_times(detailedInfo.getMin_times());
            dii.setName(detailedInfo.getName());
            dii.setImage_src(detailedInfo.getImage_src());
            dii.setUnit_price(detailedInfo.getUnit_price());
            dii.setRemain_num(detailedInfo.getRemain_num());
            dii.setDeposer_type(detailedInfo.deposer_type);
            dii.setDetailedComnum(newnum);
            adapter.manager.updatereduce(dii);
            // The listener is told the new count for this row with type "1".
            adapter.listener.onHolderClick(newnum, position, "1", false);
        } else {
            //否则通过接口修改购物车
            adapter.modifyCart(String.valueOf(newnum), detailedInfo.getCart_id(), sessionId);
        }
    }
}
