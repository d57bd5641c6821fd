/*
 * Maps a pregnancy week number to a fixed English paragraph about fetal development at that stage.
 * The single method checks the week against consecutive four-week bands in order and returns the
 * text of the first band it falls in. The selection runs on the IO dispatcher, and the string is
 * handed back to the suspended caller. No state is kept, so calls can happen in any order and
 * repeated calls with the same week give the same text.
 */
package com.talrevio.tech.pregnancytracker.data.repos

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ArticlesRepo {
    /**
     * Bands are half-open: 0..<5 covers weeks 0-4, then 5-8, 9-12 and so on up to 33-36, each
     * lower bound inclusive and each upper bound exclusive. For example, week 12 satisfies 9 <= 12
     * < 13 and gets the third paragraph, while week 13 moves on to the 13-16 text.
     */
    suspend fun getArticle(week: Int): String {
        // withContext suspends the caller until the if-else chain below has produced its string,
        // and that string becomes the function's return value.
        return withContext(Dispatchers.IO) {
            // The else branch is reached by every week of 37 or more, with no upper limit, and
            // also by any negative week, since no earlier range includes values below 0. Week 40
            // and week -1 both get the weeks 37-40 text.
            if (week in 0..<5) {
                "Weeks 0-4: During this period, conception occurs, and the fertilized egg travels down the fallopian tube to implant itself in the uterine lining. The embryo forms layers that will develop into the brain, spinal cord, and organs. By the end of the fourth week, the neural tube, which will later become the brain and spinal cord, begins to develop"
            } else if (5 <= week && week < 9) {
                " By the fifth week, the embryo's heart starts to beat, and blood begins to circulate. Limb buds form, and facial features such as eyes, ears, and a primitive nose start to take shape. Major organs, including the heart, liver, kidneys, and intestines, begin to develop. By the end of the eighth week, the embryo is considered a fetus, and most of its organs and structures have formed."
            } else if (9 <= week && week < 13) {
                "During this period, the fetus grows rapidly, doubling in size. It develops fingers and toes, which may still be webbed. Facial features become more defined, and external genitalia start to differentiate. The fetus can make spontaneous movements, although these may not be felt by the mother yet. By the end of the twelfth week, the fetus has all its essential structures, and its risk of developmental abnormalities decreases significantly "
            } else if (13 <= week && week < 17) {
                "Weeks 13-16: The fetus continues to grow rapidly, and its movements become more coordinated. By the end of the 16th week, the fetus may begin to kick, and its sex can often be determined via ultrasound."
            } else if (17 <= week && week < 21) {
                "Weeks 17-20: The fetus's sensory organs, such as hearing and taste, start to develop. Its skin becomes covered in a fine layer of hair called lanugo, and vernix, a protective waxy substance, forms. By the 20th week, the fetus is about the size of a banana"
            } else if (21 <= week && week < 25) {
                "Weeks 21-24: Lung development accelerates, and the fetus begins to practice breathing movements by inhaling and exhaling amniotic fluid. Eyebrows and eyelashes form, and the fetus may exhibit more regular sleep-wake cycles"
            } else if (25 <= week && week < 29) {
                "Weeks 25-28: The fetus's brain continues to mature, and it becomes more responsive to external stimuli, such as light and sound. Its lungs are still developing, but survival outside the womb is increasingly possible with medical intervention."
            } else if (29 <= week && week < 33) {
                "Weeks 29-32: The fetus's bones continue to harden, although they remain flexible to ease passage through the birth canal. Its immune system strengthens as it receives antibodies from the mother. The fetus may settle into a head-down position in preparation for birth."
            } else if (33 <= week && week < 37) {
                "Weeks 33-36: The fetus's growth slows down, allowing it to gain weight and fill out. Its organs continue to mature, particularly the lungs, which produce surfactant to help them expand after birth. The fetus's movements may feel more pronounced as it has less space to move."
            } else {
                "Weeks 37-40: The fetus is considered full-term, and its organs are fully developed, ready for life outside the womb. It may engage in practice breathing movements and may shift position frequently as it prepares for birth. The mother may experience signs of labor as the due date approaches."
            }
        }
    }
}
