/*
 * Prints the first argument with secrets masked, passing the remaining arguments as the secret
 * tokens.
 */
import com.ui.masking.SecretMasker;
import java.util.List;

public class Example {
    public static void main(String[] args) {
        SecretMasker masker = new SecretMasker(() -> List.of(args).subList(1, args.length));
        System.out.println(masker.maskSecrets(args[0]));
    }
}
