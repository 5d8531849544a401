/*
 * Wraps native session settings with an ownership flag; the no-argument constructor allocates
 * owned settings and then registers this Java object with the native side through the director
 * connect call.
 */
package biz.garretec.smartid.swig;

public class SessionSettings {

  public transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public SessionSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  @Override
  public void finalize() {
    synchronized(this) {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          jniSmartIdEngineJNI.delete_SessionSettings(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  }

  public SessionSettings() {
    this(jniSmartIdEngineJNI.new_SessionSettings(), true);
    // Relies on this() having stored the pointer first; the two true flags match those
    // RecognitionSession passes.
    jniSmartIdEngineJNI.SessionSettings_director_connect(this, swigCPtr, true, true);
  }

}
