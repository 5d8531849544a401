/*
 * Wraps a native recognition session pointer with an ownership flag; the no-argument constructor
 * allocates and owns a session, then passes this object and its pointer to the native director
 * connect call, and finalization deletes only an owned session.
 */
package biz.garretec.smartid.swig;

public class RecognitionSession {

  public transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public RecognitionSession(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  @Override
  public void finalize() {
    synchronized(this) {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          jniSmartIdEngineJNI.delete_RecognitionSession(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  }

  public RecognitionSession() {
    this(jniSmartIdEngineJNI.new_RecognitionSession(), true);
    // Must come after this(), because the connect call needs swigCPtr already set to the new
    // native pointer.
    jniSmartIdEngineJNI.RecognitionSession_director_connect(this, swigCPtr, true, true);
  }

}
