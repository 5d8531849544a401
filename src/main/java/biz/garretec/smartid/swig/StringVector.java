/*
 * Wraps a native vector of strings; whether finalization deletes it depends on the ownership flag,
 * which the no-argument constructor sets after allocating a fresh vector.
 */
package biz.garretec.smartid.swig;

public class StringVector {

  public transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  @Override
  public void finalize() {
    synchronized(this) {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          jniSmartIdEngineJNI.delete_StringVector(swigCPtr);
        }
        // Zeroing the pointer makes later finalize calls do nothing, whether or not the wrapper
        // owned it.
        swigCPtr = 0;
      }
    }
  }

  public StringVector() {
    this(jniSmartIdEngineJNI.new_StringVector__SWIG_0(), true);
  }

}
