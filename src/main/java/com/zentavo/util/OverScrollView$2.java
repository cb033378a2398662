/*
 * Runnable that scrolls an OverScrollView in a single step to x 0 and a y equal to the top padding
 * of the view's child field, without posting itself again. The outer view is kept in the final
 * field this$0, which is assigned before the hook is consulted. When the static $change hook is
 * set, run and construction are dispatched to it with a signature key instead of running their own
 * code.
 */
package com.zentavo.util;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class OverScrollView$2 implements Runnable
    {
        public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;
        /**
         * Outer view scrolled by run; being final, it is fixed once a constructor sets it.
         */
        public final OverScrollView this$0;

        public OverScrollView$2(OverScrollView view)
        {
            // Set before initInstantRun so the field holds the view even when the hook handles the
            // remaining constructor steps.
            this$0 = view;
            initInstantRun(view);
        }

        @Override
        public void run()
        {
            IncrementalChange change = OverScrollView$2.$change;
            if (change != null) {
                change._access$dispatch("run.()V", this);
            } else {
                // Padding is read when run executes, not when the Runnable is created, so it
                // reflects the child's padding at that moment; this$0.child must be non-null by
                // then.
                this$0.scrollTo(0, this$0.child.getPaddingTop());
            }
        }

        /**
         * Hook-path constructor: it fills the final this$0 from the array and then routes the
         * array through dispatchConstructor.
         */
        OverScrollView$2(Object[] args, InstantReloadException e)
        {
            // only the own constructor's signature carries the outer view
            this$0 = ((String) args[0]).hashCode() == -69133692 ? (OverScrollView) args[1] : null;
            dispatchConstructor(args, e);
        }

        // Instant Run: routes calls to Object's methods by the hash of their signature
        public static Object access$super(OverScrollView$2 target, String methodKey, Object... args)
        {
            try {
                Object result;
                // Hash-labelled cases each call one super$ helper. Void calls yield null, and int
                // or boolean results are boxed into Objects; an unknown key throws
                // InstantReloadException with the key and its hash.
                switch (methodKey.hashCode()) {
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
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodKey, Integer.valueOf(methodKey.hashCode()), "com/zentavo/util/OverScrollView$2"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        /**
         * When the hook is set, this packs a self-reference and the outer view into an array for
         * init$args. It routes the returned array through dispatchConstructor and passes this
         * object and the outer view to init$body.
         */
        private void initInstantRun(OverScrollView view)
        {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[2];
                args[0] = args;
                args[1] = view;
                Object[] ctorArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zentavo/util/OverScrollView;)Ljava/lang/Object;",
                        args);
                // Read back from args after init$args, so init$body gets whatever args[1] holds at
                // that point.
                OverScrollView outer = (OverScrollView) args[1];
                dispatchConstructor(ctorArgs, null);
                change._access$dispatch("init$body.(Lcom/zentavo/util/OverScrollView$2;Lcom/zentavo/util/OverScrollView;)V",
                        this, outer);
            }
        }

        // Picks the constructor chosen by the patched code
        private void dispatchConstructor(Object[] args, InstantReloadException e)
        {
            try {
                String signature = (String) args[0];
                // The signature of this class's own constructor runs initInstantRun again with
                // args[1], which must be an OverScrollView. The other known signature does
                // nothing, and anything else throws InstantReloadException.
                switch (signature.hashCode()) {
                    case -1968665286:
                        break;
                    case -69133692:
                        initInstantRun((OverScrollView) args[1]);
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                signature, Integer.valueOf(signature.hashCode()), "com/zentavo/util/OverScrollView$2"));
                }
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        /**
         * Rethrows the throwable unchecked through an erased cast; the RuntimeException return
         * type only lets callers write throw rethrow$(...).
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
        {
            throw (T) thrown;
        }

        /**
         * The private super$ helpers invoke Object's implementations and are reached only through
         * access$super.
         */
        private String super$toString()
        {
            return super.toString();
        }

        private void super$wait(long timeout, int nanos) throws InterruptedException
        {
            super.wait(timeout, nanos);
        }

        private void super$finalize() throws Throwable
        {
            super.finalize();
        }

        private void super$notify()
        {
            super.notify();
        }

        private void super$wait(long timeout) throws InterruptedException
        {
            super.wait(timeout);
        }

        private void super$notifyAll()
        {
            super.notifyAll();
        }

        private Class super$getClass()
        {
            return super.getClass();
        }

        private void super$wait() throws InterruptedException
        {
            super.wait();
        }

        private int super$hashCode()
        {
            return super.hashCode();
        }

        private boolean super$equals(Object other)
        {
            return super.equals(other);
        }

        private Object super$clone() throws CloneNotSupportedException
        {
            return super.clone();
        }
    }
