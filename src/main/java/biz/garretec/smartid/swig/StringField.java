/*
 * Wraps a native string field pointer, owned or borrowed as the two-argument constructor's flag
 * says; the no-argument constructor creates a new owned field that finalization deletes.
 */
package biz.garretec.smartid.swig;

public class StringField {

  public transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public StringField(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  @Override
  public void finalize() {
    synchronized(this) {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          // The synchronized block and the flag reset together keep concurrent or repeated
          // finalize calls from deleting twice.
          swigCMemOwn = false;
          jniSmartIdEngineJNI.delete_StringField(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  }

  public StringField() {
    this(jniSmartIdEngineJNI.new_StringField__SWIG_0(), true);
  }

}
