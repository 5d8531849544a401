/*
 * Wraps a native recognition engine built from a bundle path; the wrapper owns the handle it
 * creates and frees it once during finalization, clearing the ownership flag before the native
 * delete.
 */
package biz.garretec.smartid.swig;

public class RecognitionEngine {

  public transient long swigCPtr;
  public transient boolean swigCMemOwn;

  @Override
  public void finalize() {
    synchronized(this) {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          jniSmartIdEngineJNI.delete_RecognitionEngine(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  }

  public RecognitionEngine(String bundle_path) throws java.lang.RuntimeException {
    long cPtr = jniSmartIdEngineJNI.new_RecognitionEngine__SWIG_1(bundle_path);
    swigCMemOwn = true;
    swigCPtr = cPtr;
  }

}
