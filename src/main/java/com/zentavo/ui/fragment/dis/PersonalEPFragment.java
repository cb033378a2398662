/*
 * Shows a personal-mode screen whose single click listener handles four controls: going back,
 * toggling between two text pairs, opening an account popup, and launching
 * PersonalSuccessActivity. The layout is inflated and wired only once and then reused, while a
 * five-entry account list built at that time feeds the popup.
 */
package com.zentavo.ui.fragment.dis;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentavo.R;
import com.zentavo.model.AccountsInfo;
import com.zentavo.ui.activity.PersonalSuccessActivity;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.SwitchPopuWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人模式
 */
public class PersonalEPFragment extends BaseTitleFragment {
    /**
     * Kept across onCreateView calls so the layout and its listeners survive the fragment's view
     * being recreated.
     */
    private View rootView;
    /*标题头*/
    private ImageView iv_ep_return;
    /*个人模式中部*/
    TextView tv_promptly_type;
    /*公司权限切换和个人模式切换*/
    private RelativeLayout rl_accounts_type;
    TextView tv_accounts_switch;
    private LinearLayout ll_accounts_switch_type;

    private Button btn_experssinve_promptly;

    /**
     * Filled only on the first inflation and passed to every SwitchPopuWindow this fragment opens.
     */
    List<AccountsInfo> accountsInfoList = new ArrayList<>();

    /**
     * False means the next tap on the switch row shows the type_two texts; true means it shows the
     * type_one texts.
     */
    boolean isSwitch = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reusing the cached view skips init and the list fill, so repeat calls never add
        // duplicate entries.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.personal_ep_fragment, container, false);
            init();
            // Adds five AccountsInfo objects that all carry the same fixed message text.
            for (int i = 0; i <5 ; i++) {
                AccountsInfo accountsInfo = new AccountsInfo();
                accountsInfo.AccountMessge="王小贱";
                accountsInfoList.add(accountsInfo);

            }

        }

        // A view may have only one parent, so the cached view is detached from its old container
        // before being returned for reattachment.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }


        return rootView;
    }

    /**
     * Must run after rootView is inflated, because every lookup here goes through it.
     */
    public void init() {
        iv_ep_return = (ImageView) rootView.findViewById(R.id.iv_ep_return);

        tv_promptly_type = (TextView) rootView.findViewById(R.id.tv_promptly_type);
        tv_accounts_switch = (TextView) rootView.findViewById(R.id.tv_accounts_switch);
        rl_accounts_type = (RelativeLayout) rootView.findViewById(R.id.rl_accounts_type);
        ll_accounts_switch_type = (LinearLayout) rootView.findViewById(R.id.ll_accounts_switch_type);

        btn_experssinve_promptly = (Button) rootView.findViewById(R.id.btn_experssinve_promptly);

        iv_ep_return.setOnClickListener(ERClickListener);

        ll_accounts_switch_type.setOnClickListener(ERClickListener);
        rl_accounts_type.setOnClickListener(ERClickListener);
        btn_experssinve_promptly.setOnClickListener(ERClickListener);
    }


    /**
     * One listener serves all four clickable views and chooses the action by view id.
     */
    public View.OnClickListener ERClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.iv_ep_return:
                    getActivity().onBackPressed();
                    break;
                case R.id.ll_accounts_switch_type:
                    // Each tap flips both labels together, so a second tap restores the first
                    // pair.
                    if (!isSwitch) {
                        tv_accounts_switch.setText(getResources().getString(R.string.core_promptly_switch_type_two));
                        tv_promptly_type.setText(getResources().getString(R.string.core_promptly_type_two));
                        isSwitch = true;
                    } else {
                        tv_accounts_switch.setText(getResources().getString(R.string.core_promptly_switch_type_one));
                        tv_promptly_type.setText(getResources().getString(R.string.core_promptly_type_one));
                        isSwitch = false;
                    }

                    break;
                case R.id.rl_accounts_type:

                    // A new popup is built on each tap and centered over the activity's
                    // ll_experssinve_all view.
                    SwitchPopuWindow switchPopuWindow = new SwitchPopuWindow(getActivity(),accountsInfoList);
                    switchPopuWindow.showAtLocation((View) getActivity().findViewById(R.id.ll_experssinve_all),
                            Gravity.CENTER, 0, 0);

                    break;
                case R.id.btn_experssinve_promptly:
                    // Opens the success screen without passing any extras.
                    Intent successI = new Intent(getActivity(),PersonalSuccessActivity.class);
                    startActivity(successI);
                    break;
                default:
                    break;
            }
        }
    };
}
