// Compose stand-in: MutatePriority.
package n;

public enum f0_2 {
    Default, UserInput, PreventUserInput
}
