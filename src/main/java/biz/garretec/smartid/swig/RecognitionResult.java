/*
 * Holds a native recognition result pointer and a flag saying whether this wrapper must free it;
 * the two-argument constructor may take a borrowed pointer, while the no-argument constructor
 * allocates and owns a new result.
 */
package biz.garretec.smartid.swig;

public class RecognitionResult {

  public transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public RecognitionResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  @Override
  public void finalize() {
    synchronized(this) {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          // Ownership is dropped before the native delete, so a repeated finalize on the same
          // object cannot free the pointer twice.
          swigCMemOwn = false;
          jniSmartIdEngineJNI.delete_RecognitionResult(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  }

  public RecognitionResult() {
    this(jniSmartIdEngineJNI.new_RecognitionResult__SWIG_0(), true);
  }

}
