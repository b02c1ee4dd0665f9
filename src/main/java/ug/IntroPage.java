package ug;

/** One intro page: its title, its description and its picture (a drawable id). */
public final class IntroPage {
    public final String title;
    public final String description;
    public final Integer image;

    public IntroPage(String title, String description, Integer image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }
}
