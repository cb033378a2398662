/*
 * Holds four text values for one update record in public fields, each with a getter and a setter.
 * Every accessor first reads the shared static $change. When it is null, the accessor reads or
 * writes its field directly. When it is set, the call goes to $change._access$dispatch with the
 * method's signature string, the instance and any argument. Construction runs the same test
 * through initBody, and access$super lets a caller reach Object's own methods on an instance.
 */
package com.zentavo.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UpdateInfo{
	

	/**
	 * The fields are public, so code that reads or assigns them directly skips the $change check
	 * that the accessors make.
	 */
	public  String massge;
	public  String versioncode;
	 public  String url;
	 public  String versionname;
	 
	   public String  getMassge(){
		   if($change != null) {
			 // The dispatcher's result is cast to String, so a result of any other type fails here
			 // with ClassCastException.
			 return (String )$change._access$dispatch("getMassge.()Ljava/lang/String;", this);
		   }else{
		      return massge;
			}
	   }
	 
	  public void setMassge(String  massge) {
		  if($change != null) {
			 	 $change._access$dispatch("setMassge.(Ljava/lang/String;)V", this, massge);
		  }else{
		    	   this.massge = massge;
			  }
     }
	 	 
	   public String  getVersioncode() {
		   if($change != null) {
		 	 return (String )$change._access$dispatch("getVersioncode.()Ljava/lang/String;", this);
		   }else{
	         return versioncode;
			}
     }

	  public void setVersioncode(String  versioncode) {
		  if($change != null) {
			 	 $change._access$dispatch("setVersioncode.(Ljava/lang/String;)V", this, versioncode);
		  }else{
		       this.versioncode = versioncode;
			  }
     }
	 	 
		 
	   public String  getUrl() {
		   if($change != null) {
		 	 return (String )$change._access$dispatch("getUrl.()Ljava/lang/String;", this);
		   }else{
	         return url;
			}
    }

	  public void setUrl(String  url) {
		  if($change != null) {
			 	 $change._access$dispatch("setUrl.(Ljava/lang/String;)V", this, url);
		  }else{
		       this.url = url;
			  }
    }
	 
	    
	   public String  getVersionname() {
		   if($change != null) {
		 	 return (String )$change._access$dispatch("getVersionname.()Ljava/lang/String;", this);
		   }else{
	         return versionname;
			}
     }

	  public void setVersionname(String  versionname) {
		  if($change != null) {
			 	 $change._access$dispatch("setVersionname.(Ljava/lang/String;)V", this, versionname);
		  }else{
		      this.versionname = versionname;
			  }
   }
 

	

	

public UpdateInfo() {
		initBody();
	 }
	
	
	
  /**
   * One value is shared by every instance and every accessor. Because it is volatile, a value
   * written on one thread is seen by the next check on any thread. While it is null, every call
   * takes its plain path.
   */
  public static transient volatile IncrementalChange $change;
  	UpdateInfo(Object[] args, InstantReloadException exception) {
		initFromArgs(args, exception);
	}

	// Dispatches calls to Object's methods by the hash code of their signature.
	public static Object access$super(UpdateInfo info, String name, Object... args) {
		try {
			Object result;
			// Only the hash is compared, not the name itself, so any string with a matching hash
			// selects that case. Wait arguments are read through Number: for example, Long 500 and
			// Integer 0 become a 500 ms timeout and 0 nanoseconds.
			switch(name.hashCode()) {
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
						new Object[]{ name,Integer.valueOf(name.hashCode()),"com/zentavo/model/UpdateInfo"}));
			}
			return result;
		} catch (Throwable thrown) {
			// The InstantReloadException from the default case is caught here as well and passes
			// through rethrow$ unchanged.
			throw rethrow$(thrown);
		}
	}

	private void initBody() {
		if($change != null) {
			Object[] args = new Object[1];
			args[0] = args;
			initFromArgs((Object[])$change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
			
		}else{
			               
		}
		if ($change != null) {
			$change._access$dispatch("init$body.(Lcom/zentavo/model/UpdateInfo;)V", this);
		}
	}
	private void initFromArgs(Object[] args, InstantReloadException exception) {
		try {
			String string = (String)args[0];
			
			// The String at index 0 chooses the next step by its hash. One case runs initBody
			// again, one returns at once, and any other throws InstantReloadException naming the
			// string, its hash and this class.
			switch(string.hashCode()) {             
			case 1282226481:
				initBody();
				return;
			case -1968665286: 
	            return;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						new Object[]{ string,Integer.valueOf(string.hashCode()),"com/zentavo/model/UpdateInfo"}));
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// T is inferred at each call site, so a checked throwable escapes without a throws clause.
		// The method never returns, and its RuntimeException return type only lets callers write
		// throw in front of the call.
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
		return super.clone();
	}
	
}
