// Thin name for AndroidX AppCompatActivity (obfuscated name in the app's code); the same class as base.BaseActivity.
package i;

public class n_2 extends base.BaseActivity {
}
