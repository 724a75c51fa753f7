// Stand-in seen only by kapt: arouter-compiler 1.5.2 looks this support-library type up; never compiled into the app.
package android.support.v4.app; public class Fragment {}
