/*
 * Shows a list of product categories fetched from the server and routes taps to other screens. On
 * first view creation it inflates the layout, wires the listeners and sends a POST for the
 * category list, while showing a progress dialog. The response listener parses the categories into
 * classInfoList and installs a new adapter, which the item-click handler then reads by position.
 * Taps on a category are passed to the inherited addFragmentCallBack to open GeneralActivity. Taps
 * on the search field open SearchActivity instead.
 */
package com.zentavo.ui.fragment.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.model.ClassInfo;
import com.zentavo.ui.GeneralActivity;
import com.zentavo.ui.SearchActivity;
import com.zentavo.ui.adapter.ClassficationAdapter;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分类
 */
public class ClassificationFragment extends BaseTitleFragment{
    /**
     * Cached across onCreateView calls so that inflation and the category request run only once
     * per fragment instance.
     */
    private View rootView;
    private EditText et_classification_search;
    private ImageView iv_classified_return;
    MyListView mlv_class_list;
    ClassficationAdapter mClassficationAdapter;
    /**
     * Starts empty and is replaced as a whole by the parsed response, so a click position matches
     * the same list the adapter was built from.
     */
    List<ClassInfo> classInfoList=new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.classification_fragment, container, false);
            init();
            CommoidtyClass();
        }
        // A view can have only one parent, so the cached root is detached from its previous
        // container before being returned again; otherwise adding it would throw
        // IllegalStateException.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    public void init(){
        et_classification_search = (EditText) rootView.findViewById(R.id.et_classification_search);
        iv_classified_return = (ImageView) rootView.findViewById(R.id.iv_classified_return);
        mlv_class_list = (MyListView) rootView.findViewById(R.id.mlv_class_list);
        iv_classified_return.setOnClickListener(searchClickListener);
        et_classification_search.setOnClickListener(searchClickListener);
        mlv_class_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Navigation goes through the callback; when it is null, a tap on a category does
                // nothing.
                if (addFragmentCallBack!=null){
                    Intent intent = new Intent(context, GeneralActivity.class);
                    Bundle bundle = new Bundle();
                    // Type "0" plus the tapped category's id and name (used as the title) tell
                    // GeneralActivity what to display.
                    bundle.putString("type","0");
                    bundle.putString("cate_id",classInfoList.get(position).cate_id);
                    bundle.putString("title",classInfoList.get(position).name);
                    intent.putExtras(bundle);
                    addFragmentCallBack.turnActivity(intent);
                }
            }
        });
    }
    public View.OnClickListener searchClickListener =new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.iv_classified_return:
                    getActivity().onBackPressed();
                    break;
                // The search field acts as a button: a tap opens SearchActivity with type "1" and
                // empty content, then finishes the host activity.
                case R.id.et_classification_search:
                    Intent classI = new Intent(getActivity(), SearchActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "1");
                    bundle.putString("content","");
                    classI.putExtras(bundle);
                    startActivity(classI);
                    getActivity().finish();
                    break;
            }
        }
    };
    /**
     * Sends a POST with no parameters; the progress dialog is closed in the success listener on
     * both of its branches.
     */
    public void CommoidtyClass(){
        createProgressDialog("正在加载...", false);
        String url = "http://shop.example/index.php/api/Goods/cateList";
        Map<String, String> params = new HashMap<String, String>();
        StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, CateListListener, errorListener, params);
        request.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(request, this);
    }
    public Response.Listener<String> CateListListener = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            // Only the code "200" counts as success; any other code closes the dialog and shows
            // the server's message instead.
            if (JsonStateUtil.getJsonCode(response).equals("200")) {
                classInfoList = JsonStateUtil.getJSONArraryClass(response);
                // Each successful response builds a fresh adapter over the new list rather than
                // updating the old one.
                mClassficationAdapter = new ClassficationAdapter(classInfoList, getActivity(),addFragmentCallBack);
                mlv_class_list.setAdapter(mClassficationAdapter);
                mClassficationAdapter.notifyDataSetChanged();
                destroyProgressDialog();
            } else {
                destroyProgressDialog();
                showMsg(JsonStateUtil.getJsonComMsg(response));
            }
        }
    };

}
