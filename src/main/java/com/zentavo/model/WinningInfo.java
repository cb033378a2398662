/*
 * Holds four text values for one record in public fields, with getters and setters that check the
 * shared static $change before each access. While $change is null, the accessors read or assign
 * the fields directly. When $change is set, every accessor, the constructor's initialisation and
 * calls to Object's methods are passed to the dispatcher instead, the last through access$super
 * and the private super$ wrappers.
 */
package com.zentavo.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WinningInfo {
	
	/**
	 * All four values are plain Strings held in public fields, so direct access skips the $change
	 * check.
	 */
	public  String  prize_status;
	public  String  status;
	public  String status_info;
	public  String create_time;


    public  String  getPrize_status(){
	   if($change != null) {
		 // When forwarded, the dispatcher's return value replaces the field read and must be a
		 // String or the cast fails.
		 return (String )$change._access$dispatch("getPrize_status.()Ljava/lang/String;", this);
	   }else{
      return prize_status;
	}
}
 
 public void setPrize_status(String  prize_status) {
	  if($change != null) {
		 	 // In the forwarded branch this method does not write prize_status itself.
		 	 $change._access$dispatch("setPrize_status.(Ljava/lang/String;)V", this, prize_status);
	  }else{
	    	 this.prize_status = prize_status;
	  }
}

    public  String  getStatus(){
	   if($change != null) {
		 return (String )$change._access$dispatch("getStatus.()Ljava/lang/String;", this);
	   }else{
      return status;
	}
}
 
 public void setStatus(String  status) {
	  if($change != null) {
		 	 $change._access$dispatch("setStatus.(Ljava/lang/String;)V", this, status);
	  }else{
	    	 this.status = status;
	  }
}


    public  String  getStatus_info(){
	   if($change != null) {
		 return (String )$change._access$dispatch("getStatus_info.()Ljava/lang/String;", this);
	   }else{
      return status_info;
	}
}
 
 public void setStatus_info(String  status_info) {
	  if($change != null) {
		 	 $change._access$dispatch("setStatus_info.(Ljava/lang/String;)V", this, status_info);
	  }else{
	    	 this.status_info = status_info;
	  }
}

    public  String  getCreate_time(){
	   if($change != null) {
		 return (String )$change._access$dispatch("getCreate_time.()Ljava/lang/String;", this);
	   }else{
      return create_time;
	}
}
 
 public void setCreate_time(String  create_time) {
	  if($change != null) {
		 	 $change._access$dispatch("setCreate_time.(Ljava/lang/String;)V", this, create_time);
	  }else{
	    	 this.create_time = create_time;
	  }
}
    

public WinningInfo() {
		initBody();
	 }
	
	
	
  /**
   * Static, so setting it once affects every instance. Volatile, so each accessor's check sees the
   * current value across threads.
   */
  public static transient volatile IncrementalChange $change;
  	/**
  	 * Unlike the public constructor, this one skips initBody and depends on args[0] being a
  	 * String.
  	 */
  	WinningInfo(Object[] args, InstantReloadException exception) {
		initFromArgs(args, exception);
	}

	// Dispatches calls to Object's methods by the hash code of their signature.
	public static Object access$super(WinningInfo info, String name, Object... args) {
		try {
			Object result;
			// The switch tests only name.hashCode(). The case bodies show which Object method each
			// hash runs, and an unmatched hash throws.
			switch(name.hashCode()) {
			case -2128160755:
				result = info.super$toString();
				break;
			case -1600833221:
				info.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
				result = null;
				break;
			case -1554832987:
				// Void calls such as finalize leave result as null, so callers get null back.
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
				result = new Integer(info.super$hashCode());
				break;
			case 1814730534:
				result = new Boolean(info.super$equals(args[0]));
				break;
			case 2025021518:
				result = info.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						new Object[]{ name,Integer.valueOf(name.hashCode()),"com/zentavo/model/WinningInfo"}));
			}
			return result;
		} catch (Throwable thrown) {
			// Any throwable, including the one from the default case, is rethrown through rethrow$
			// with its original type.
			throw rethrow$(thrown);
		}
	}

	private void initBody() {
		if($change != null) {
			Object[] args = new Object[1];
			args[0] = args;
			// args[0] is the array itself. The dispatcher's result is cast to Object[] and passed
			// to initFromArgs, so a result of another type fails the cast.
			initFromArgs((Object[])$change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
			
		}else{
			               
		}
		// This runs after the args step, and only while $change is set, passing the new instance
		// to init$body.
		if ($change != null) {
			$change._access$dispatch("init$body.(Lcom/zentavo/model/WinningInfo;)V", this);
		}
	}
	private void initFromArgs(Object[] args, InstantReloadException exception) {
		try {
			String string = (String)args[0];
			
			// A hash match on the first case runs initBody again, the second returns, and any
			// other value throws InstantReloadException with the string, its hash and this class's
			// path.
			switch(string.hashCode()) {             
			case -1515480014:
				initBody();
	            return;
			case -1968665286: 
	            return;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						new Object[]{ string,Integer.valueOf(string.hashCode()),"com/zentavo/model/WinningInfo"}));
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Since T is inferred at the call, checked throwables escape undeclared, and the method
		// never completes normally.
		throw (T) thrown;
	}

	/**
	 * Each super$ method is a private bridge to Object's implementation for access$super, which is
	 * static and cannot use super itself.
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
