/*
 * Describes one tab: an id, a display name, an icon resource value, the Fragment class to show and
 * a lazily created Fragment instance, plus the hasTips and notifyChange flags. The four public
 * constructors hand off to init$0 through init$3, and the shorter ones reuse init$0 with icon 0.
 * writeToParcel and the Parcel constructor form a matched pair that carries only id, name, icon
 * and notifyChange. createFragment builds the Fragment once by reflection and caches it. Most
 * methods first check the static $change hook and forward to a loaded patch, and init$4 routes a
 * patch's chosen constructor signature back to the init$ helpers.
 */
package com.zentavo.ui.activity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.lang.reflect.Constructor;

public class TabInfo implements Parcelable {
    // Instant Run hook, set by the runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;

    private int id;
    private String name;// 标签名字
    private int icon;// 背景图片
    /**
     * Must name a Fragment subclass with a public no-argument constructor for createFragment to
     * succeed; it is not parcelled, so an instance rebuilt from a Parcel holds null here.
     */
    public Class fragmentClass;// fragment类对象
    /**
     * Only the constructor taking a boolean can set this true, and it is not written to a Parcel.
     */
    public boolean hasTips;
    /**
     * Filled by the first successful createFragment call and returned unchanged afterwards; being
     * public, outside code can also replace or clear it.
     */
    public Fragment fragment;// fragment的实例
    /**
     * The only flag that survives a Parcel round trip, stored there as int 1 or 0.
     */
    public boolean notifyChange;// 数据是否变化需要通知改变

    /**
     * Android looks up this public static field by name when unparcelling a TabInfo.
     */
    public static final Parcelable.Creator<TabInfo> CREATOR = new TabInfo$1();

    public TabInfo(int id, String name, int icon, Class fragmentClass) {
        init$0(id, name, icon, fragmentClass);
    }

    public TabInfo(Parcel parcel) {
        init$1(parcel);
    }

    /**
     * Ends with icon 0, hasTips false and no fragment.
     */
    public TabInfo(int id, String name, Class fragmentClass) {
        init$2(id, name, fragmentClass);
    }

    /**
     * Same as the three-argument form with icon 0, with hasTips then set from the argument.
     */
    public TabInfo(int id, String name, boolean hasTips, Class fragmentClass) {
        init$3(id, name, hasTips, fragmentClass);
    }

    public int getId() {
        // With a patch loaded the result is whatever the patch returns, unboxed through Number;
        // otherwise the field.
        IncrementalChange change = $change;
        if (change != null)
            return ((Number) change._access$dispatch("getId.()I", new Object[] { this })).intValue();
        return this.id;
    }

    public void setId(int id) {
        // With a patch loaded the patch replaces the assignment entirely, hence the early return.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setId.(I)V", new Object[] { this, Integer.valueOf(id) });
            return;
        }
        this.id = id;
    }

    public String getName() {
        IncrementalChange change = $change;
        if (change != null)
            return (String) change._access$dispatch("getName.()Ljava/lang/String;", new Object[] { this });
        return this.name;
    }

    public void setName(String name) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setName.(Ljava/lang/String;)V", new Object[] { this, name });
            return;
        }
        this.name = name;
    }

    public void setIcon(int icon) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setIcon.(I)V", new Object[] { this, Integer.valueOf(icon) });
            return;
        }
        this.icon = icon;
    }

    public int getIcon() {
        IncrementalChange change = $change;
        if (change != null)
            return ((Number) change._access$dispatch("getIcon.()I", new Object[] { this })).intValue();
        return this.icon;
    }

    /**
     * Creates the Fragment only on the first call and keeps it in fragment, so later calls return
     * the same instance; no $change check is made here.
     */
    public Fragment createFragment() {
        if (this.fragment == null) {
            try {
                // getConstructor finds only a public no-argument constructor; without one it
                // throws NoSuchMethodException.
                Constructor constructor = this.fragmentClass.getConstructor();
                this.fragment = ((Fragment) constructor.newInstance());
                Fragment created = this.fragment;
                return created;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this.fragment;
    }

    @Override
    public int describeContents() {
        IncrementalChange change = $change;
        if (change != null)
            return ((Number) change._access$dispatch("describeContents.()I", new Object[] { this })).intValue();
        // Zero means the written data holds no file descriptors, which matches the ints and String
        // written below.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("writeToParcel.(Landroid/os/Parcel;I)V", new Object[] { this, parcel, Integer.valueOf(flags) });
            return;
        }
        // This order is the Parcel layout that init$1 reads back, so a field added or moved here
        // must change there too. Example: id 2, name "Me", icon 0 and notifyChange true write int
        // 2, string "Me", int 0, int 1.
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.icon);
        parcel.writeInt(this.notifyChange ? 1 : 0);
    }

    // Used by Instant Run to build an instance through a patched constructor
    TabInfo(Object[] args, InstantReloadException e) {
        init$4(args, e);
    }

    // Lets patched code call the Object methods of this instance
    public static Object access$super(TabInfo info, String method, Object... args) {
        try {
            Object result;
            switch (method.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
                    info.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    info.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    info.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    info.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    info.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = info.super$getClass();
                    break;
                case 244142972:
                    info.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = info.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = info.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = info.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/zentavo/ui/activity/TabInfo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Shared by all the value constructors; the public three- and four-argument forms reach it
     * directly or through init$2 and init$3.
     */
    private void init$0(int id, String name, int icon, Class fragmentClass) {
        IncrementalChange change = $change;
        if (change != null) {
            // Slot 0 holds the array itself and slots 1 to 4 the boxed arguments, so the patch's
            // init$args step can rewrite them before they are read back below.
            Object[] args = new Object[5];
            args[0] = args;
            args[1] = new Integer(id);
            args[2] = name;
            args[3] = new Integer(icon);
            args[4] = fragmentClass;
            Object[] superArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;",
                    args);
            id = ((Number) args[1]).intValue();
            name = (String) args[2];
            icon = ((Number) args[3]).intValue();
            fragmentClass = (Class) args[4];
            // The array returned by init$args starts with the signature init$4 uses to pick the
            // constructor path.
            init$4(superArgs, null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/zentavo/ui/activity/TabInfo;ILjava/lang/String;ILjava/lang/Class;)V",
                    this, new Integer(id), name, new Integer(icon), fragmentClass);
        } else {
            // Field initial values are applied first and the arguments after, so hasTips, fragment
            // and notifyChange always leave here false or null.
            this.name = null;
            this.hasTips = false;
            this.fragment = null;
            this.notifyChange = false;
            this.fragmentClass = null;
            this.name = name;
            this.id = id;
            this.icon = icon;
            this.fragmentClass = fragmentClass;
        }
    }

    /**
     * Backs TabInfo(Parcel), which CREATOR calls when unparcelling.
     */
    private void init$1(Parcel parcel) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = parcel;
            Object[] superArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/os/Parcel;)Ljava/lang/Object;",
                    args);
            parcel = (Parcel) args[1];
            init$4(superArgs, null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/zentavo/ui/activity/TabInfo;Landroid/os/Parcel;)V", this, parcel);
        } else {
            this.name = null;
            this.hasTips = false;
            this.fragment = null;
            this.notifyChange = false;
            // fragmentClass, fragment and hasTips are not parcelled and keep these defaults.
            this.fragmentClass = null;
            // Reads must follow writeToParcel's order exactly; notifyChange is true only for a
            // stored 1, so any other int reads as false.
            id = parcel.readInt();
            name = parcel.readString();
            icon = parcel.readInt();
            notifyChange = parcel.readInt() == 1;
        }
    }

    /**
     * Three-argument form: without a patch it is init$0 with icon 0.
     */
    private void init$2(int id, String name, Class fragmentClass) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[4];
            args[0] = args;
            args[1] = new Integer(id);
            args[2] = name;
            args[3] = fragmentClass;
            Object[] superArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;",
                    args);
            id = ((Number) args[1]).intValue();
            name = (String) args[2];
            fragmentClass = (Class) args[3];
            init$4(superArgs, null);
        } else {
            init$0(id, name, 0, fragmentClass);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/zentavo/ui/activity/TabInfo;ILjava/lang/String;Ljava/lang/Class;)V",
                    this, new Integer(id), name, fragmentClass);
        }
    }

    /**
     * Example: id 3, name "Home", hasTips true and a Fragment subclass give icon 0 from init$0 and
     * then hasTips true.
     */
    private void init$3(int id, String name, boolean hasTips, Class fragmentClass) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[5];
            args[0] = args;
            args[1] = new Integer(id);
            args[2] = name;
            args[3] = new Boolean(hasTips);
            args[4] = fragmentClass;
            Object[] superArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;ILjava/lang/String;ZLjava/lang/Class;)Ljava/lang/Object;",
                    args);
            id = ((Number) args[1]).intValue();
            name = (String) args[2];
            hasTips = (Boolean) args[3];
            fragmentClass = (Class) args[4];
            init$4(superArgs, null);
        } else {
            init$0(id, name, 0, fragmentClass);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/zentavo/ui/activity/TabInfo;ILjava/lang/String;ZLjava/lang/Class;)V",
                    this, new Integer(id), name, new Boolean(hasTips), fragmentClass);
        } else {
            // Set after init$0 returns, because init$0 resets hasTips to false.
            this.hasTips = hasTips;
        }
    }

    // Runs the constructor chosen by the signature in args[0]
    private void init$4(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                // This signature needs no field setup, so nothing runs.
                case -1968665286:
                    break;
                case -853860152:
                    init$2(((Number) args[1]).intValue(), (String) args[2], (Class) args[3]);
                    break;
                case -647867793:
                    init$0(((Number) args[1]).intValue(), (String) args[2], ((Number) args[3]).intValue(), (Class) args[4]);
                    break;
                case 992054974:
                    init$3(((Number) args[1]).intValue(), (String) args[2], ((Boolean) args[3]).booleanValue(), (Class) args[4]);
                    break;
                case 1906619637:
                    init$1((Parcel) args[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/zentavo/ui/activity/TabInfo"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation on this instance, which is how
     * access$super reaches it.
     */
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
        return super.clone();
    }
}
