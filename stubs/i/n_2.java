// Thin name for AndroidX AppCompatActivity (obfuscated name in the app's code), kept for the premium screen alone.
package i;

import androidx.appcompat.app.AppCompatActivity;

public class n_2 extends AppCompatActivity {
}
