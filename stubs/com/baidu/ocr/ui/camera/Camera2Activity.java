// Stand-in for Baidu OCR: the ID card crop screen for a picked photo; like CameraActivity it closes at once, cancelled.
package com.baidu.ocr.ui.camera;

public class Camera2Activity extends CameraActivity {
}
