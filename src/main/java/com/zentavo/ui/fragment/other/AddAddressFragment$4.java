/*
 * Handles clicks on three views by their id. On save, it copies three trimmed text inputs, plus
 * the trimmed selected item and position of three selectors, into fields of the owning
 * AddAddressFragment. It then checks that none of the three selections is the 请选择 entry. If all
 * pass, it calls AddressAdd when the flag from access$1800 is "1" and AddressModify otherwise; if
 * not, it calls showMsg. The return view triggers the activity's onBackPressed, and the delete
 * view passes the current address_id to AddressDelete. onClick defers to the static $change hook
 * when it is set.
 */
package com.zentavo.ui.fragment.other;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zentavo.R;
import com.zentavo.util.Loger;

public class AddAddressFragment$4 implements View.OnClickListener{
    /**
     * Null unless a hook is installed; read once per call.
     */
    public static transient volatile /* synthetic */ IncrementalChange $change;

public AddAddressFragment$4(final AddAddressFragment fragment){
        IncrementalChange change = $change;
        this.this$0 = fragment;
        AddAddressFragment target = fragment;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = fragment;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/ui/fragment/other/AddAddressFragment;)Ljava/lang/Object;", args);
            // target is re-read because the hook may replace args[1]; this$0 was already fixed to
            // the argument above.
            target = (AddAddressFragment) args[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/zentavo/ui/fragment/other/AddAddressFragment$4;Lcom/zentavo/ui/fragment/other/AddAddressFragment;)V", new Object[]{this, target});
        }
    }


    @Override
    public void onClick(android.view.View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // Ids not listed fall through the switch with no effect.
        switch (view.getId()){
            case R.id.tv_address_save:
                // The fields are written before validation, so a save that is rejected below still
                // leaves the trimmed inputs stored on the fragment.
                AddAddressFragment.access$502(this$0, AddAddressFragment.access$600(this$0).getText().toString().trim());
                AddAddressFragment.access$702(this$0, AddAddressFragment.access$800(this$0).getText().toString().trim());
                AddAddressFragment.access$902(this$0, AddAddressFragment.access$1000(this$0).getText().toString().trim());
                // getSelectedItem returns null when a selector has no selection, which would make
                // toString throw, so all three selectors need an item before saving.
                AddAddressFragment.access$1102(this$0, AddAddressFragment.access$1200(this$0).getSelectedItem().toString().trim());
                AddAddressFragment.access$1302(this$0, AddAddressFragment.access$200(this$0).getSelectedItem().toString().trim());
                AddAddressFragment.access$1402(this$0, AddAddressFragment.access$300(this$0).getSelectedItem().toString().trim());
                // Positions are kept alongside the strings, and each string is later passed right
                // before its own position. For example, selections at 3, 0 and 5 yield (…, item,
                // 3, item, 0, item, 5, …).
                AddAddressFragment.access$1502(this$0, AddAddressFragment.access$1200(this$0).getSelectedItemPosition());
                AddAddressFragment.access$1602(this$0, AddAddressFragment.access$200(this$0).getSelectedItemPosition());
                AddAddressFragment.access$1702(this$0, AddAddressFragment.access$300(this$0).getSelectedItemPosition());

                // "1" selects the add path and any other value the modify path; a null flag would
                // throw NullPointerException here.
                if (AddAddressFragment.access$1800(this$0).equals("1")) {
                    // All three selections must differ from 请选择; if any one is still on that
                    // entry, nothing is sent and showMsg reports it instead.
                    if(!AddAddressFragment.access$1100(this$0).equals("请选择") && !AddAddressFragment.access$1300(this$0).equals("请选择") && !AddAddressFragment.access$1400(this$0).equals("请选择") ){
                        this$0.AddressAdd(AddAddressFragment.access$500(this$0), AddAddressFragment.access$700(this$0), AddAddressFragment.access$900(this$0), AddAddressFragment.access$1100(this$0),
                                AddAddressFragment.access$1500(this$0), AddAddressFragment.access$1300(this$0), AddAddressFragment.access$1600(this$0), AddAddressFragment.access$1400(this$0), AddAddressFragment.access$1700(this$0), AddAddressFragment.access$400(this$0));
                    }else{
                        this$0.showMsg("请选择地址");
                    }
                } else {
                    if(!AddAddressFragment.access$1100(this$0).equals("请选择") && !AddAddressFragment.access$1300(this$0).equals("请选择") && !AddAddressFragment.access$1400(this$0).equals("请选择") ) {
                        // Same arguments as the add call plus the address_id of the object from
                        // access$1900, which must be non-null on this path.
                        this$0.AddressModify(AddAddressFragment.access$500(this$0), AddAddressFragment.access$700(this$0), AddAddressFragment.access$900(this$0), AddAddressFragment.access$1100(this$0),
                                AddAddressFragment.access$1500(this$0), AddAddressFragment.access$1300(this$0), AddAddressFragment.access$1600(this$0), AddAddressFragment.access$1400(this$0), AddAddressFragment.access$1700(this$0), AddAddressFragment.access$400(this$0), AddAddressFragment.access$1900(this$0).address_id);
                    }else{
                        this$0.showMsg("请选择地址");
                    }
                }
                break;
            case R.id.iv_address_return:
                // getActivity is null once the fragment is detached, so this works only while the
                // fragment is attached.
                this$0.getActivity().onBackPressed();
                break;
            case R.id.rl_address_delete:
                // The id is logged through Loger.e before the delete call; both read address_id
                // from the same access$1900 object.
                Loger.e("address_id"+AddAddressFragment.access$1900(this$0).address_id);
                this$0.AddressDelete(AddAddressFragment.access$1900(this$0).address_id);
                break;
        }
    }
    /**
     * arr[0] carries a signature string and arr[1] the fragment. The two known hash codes both
     * assign this$0, and any other string throws InstantReloadException, rethrown unchecked.
     */
    AddAddressFragment$4(Object[] arr,InstantReloadException t){
        try {
            String str=(String)arr[0];
            switch (str.hashCode()){
                case -746974620:
                    {
                        this.this$0=(AddAddressFragment) arr[1];
                        return;
                    }
                case -1968665286:
                    {
                        this.this$0=(AddAddressFragment) arr[1];
                        return;
                    }
                default:
                    {
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",new Object[]{str,java.lang.Integer.valueOf(str.hashCode()),"com/zentavo/ui/fragment/other/AddAddressFragment$4"}));
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Selects a super$ helper by the hash of name alone, unboxing arguments through Number and
     * boxing int or boolean results. Void methods return null, and unknown names throw
     * InstantReloadException.
     */
    public static Object access$super(AddAddressFragment$4 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",new Object[]{name,java.lang.Integer.valueOf(name.hashCode()),"com/zentavo/ui/fragment/other/AddAddressFragment$4"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so checked throwables such as InterruptedException leave
        // undeclared.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException.
        return super.clone();
    }

    /**
     * The owning fragment; every branch of onClick reads or writes through it.
     */
    public final AddAddressFragment this$0;
}
