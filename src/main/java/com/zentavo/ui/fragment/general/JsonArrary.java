/*
 * Turns a list of cart items into a JSONArray with one JSONObject per item, copying id, quantity,
 * name, period, image, price and count fields under fixed keys; Login calls it to build the
 * cart_info request parameter.
 */
package com.zentavo.ui.fragment.general;

import android.content.Context;

import com.zentavo.model.DetailedInfo;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 <p>
 * Description: 将选择的数据变成Json数据格式
 * 
 * </p>
 * 
 */
public class JsonArrary {
	public Context mContext;

	public JsonArrary(Context mContext) {
		super();
		this.mContext = mContext;
	}

	// 变成JSONAarry数据
	public JSONArray jsonArrary(List<DetailedInfo> sqlistproudct) {
		// 总的JSONAarry数据，里面包括每个商品数据
		JSONArray shosp_info = new JSONArray();

		// The try wraps the whole loop, so if any put throws, the items after it are skipped and
		// the array built up to that point is still returned.
		try {
			// 遍历
			for (int i = 0; i < sqlistproudct.size(); i++) {
				// 每个商品的Json对象
				JSONObject josngoods = new JSONObject();
				josngoods.put("nper_id", sqlistproudct.get(i).getNper_id());// 商品id
				josngoods.put("cart_number",
						sqlistproudct.get(i).getDetailedComnum());//数量
				josngoods.put("name", sqlistproudct.get(i).getName());//名称
				josngoods.put("sumtimes", sqlistproudct.get(i).getSum_times());
				josngoods.put("num", sqlistproudct.get(i).getNum());//期数
				josngoods.put("image", sqlistproudct.get(i).getImage_src());//图片地址
				josngoods.put("unit_price", sqlistproudct.get(i).getUnit_price());//单价
				josngoods.put("remain_num", sqlistproudct.get(i).getRemain_num());
				josngoods.put("min_times", sqlistproudct.get(i).getMin_times());//最小参与次数
				// Entries are appended in list order, so entry i of the array matches element i of
				// the list.
				shosp_info.put(josngoods);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return shosp_info;

	}
}
