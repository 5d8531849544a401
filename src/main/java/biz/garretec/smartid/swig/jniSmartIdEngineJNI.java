/*
 * Declares the native entry points behind the wrapper classes in this package: constructors return
 * a raw pointer as a long, delete functions free one, and member functions take the target pointer
 * together with its Java wrapper. Returned longs are native addresses that callers must wrap in
 * the matching class with the right ownership flag.
 */
package biz.garretec.smartid.swig;

public class jniSmartIdEngineJNI {

  static {
    // Runs once at class initialization, before any native method declared below is called through
    // this class.
    swig_module_init();
  }

  public final static native void swig_module_init();
  public final static native long new_RecognitionResult__SWIG_0();
  public final static native void delete_RecognitionResult(long jarg1);
  /**
   * Returns a pointer for a StringVector wrapper, read through StringVector_size and
   * StringVector_get.
   */
  public final static native long RecognitionResult_GetStringFieldNames(long jarg1, RecognitionResult jarg1_)
  ;
  /**
   * Looks up one field by name and returns its pointer for wrapping as StringField.
   */
  public final static native long RecognitionResult_GetStringField(long jarg1, RecognitionResult jarg1_, String jarg2)
  throws java.lang.RuntimeException
  ;
  public final static native long RecognitionEngine_CreateSessionSettings(long jarg1, RecognitionEngine jarg1_)
  throws java.lang.RuntimeException
  ;
  /**
   * Takes both the engine and settings pointers and returns a pointer for a RecognitionSession
   * wrapper.
   */
  public final static native long RecognitionEngine_SpawnSession__SWIG_1(long jarg1, RecognitionEngine jarg1_, long jarg2, SessionSettings jarg2_)
  throws java.lang.RuntimeException
  ;
  public final static native void SessionSettings_SetOption(long jarg1, SessionSettings jarg1_, String jarg2, String jarg3);
  public final static native void SessionSettings_AddEnabledDocumentTypes(long jarg1, SessionSettings jarg1_, String jarg2);
  public final static native long new_StringField__SWIG_0();
  public final static native void delete_StringField(long jarg1);
  public final static native String StringField_GetName(long jarg1, StringField jarg1_);
  public final static native String StringField_GetUtf8Value(long jarg1, StringField jarg1_);
  public final static native boolean StringField_IsAccepted(long jarg1, StringField jarg1_);
  public final static native long RecognitionSession_ProcessImageData__SWIG_3(long jarg1, RecognitionSession jarg1_, byte[] jarg2)
  throws java.lang.RuntimeException
  ;
  public final static native long RecognitionSession_ProcessYUVSnapshot__SWIG_2(long jarg1, RecognitionSession jarg1_, byte[] jarg2, int jarg3, int jarg4, int jarg5)
  throws java.lang.RuntimeException
  ;
  public final static native long new_StringVector__SWIG_0();
  public final static native void delete_StringVector(long jarg1);
  public final static native String StringVector_get(long jarg1, StringVector jarg1_, int jarg2);
  /**
   * Size is returned as a long but get takes an int index, so callers narrow the size before
   * indexing.
   */
  public final static native long StringVector_size(long jarg1, StringVector jarg1_);
  public final static native long new_RecognitionEngine__SWIG_1(String jarg1)
  throws java.lang.RuntimeException
  ;
  public final static native void delete_RecognitionEngine(long jarg1);
  public final static native long new_RecognitionSession();
  public final static native void delete_RecognitionSession(long jarg1);
  /**
   * Both wrapper constructors that call these connect functions pass true for the two trailing
   * booleans.
   */
  public final static native void RecognitionSession_director_connect(RecognitionSession obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long new_SessionSettings();
  public final static native void delete_SessionSettings(long jarg1);
  public final static native void SessionSettings_director_connect(SessionSettings obj, long cptr, boolean mem_own, boolean weak_global);
}
