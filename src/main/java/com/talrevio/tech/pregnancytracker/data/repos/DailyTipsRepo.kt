/*
 * Maps a pregnancy week number to a PregnancyTips value holding two fixed strings: a paragraph on
 * fetal development for that stage and a numbered list of five tips separated by newlines. The
 * week is checked against consecutive four-week bands in order, and the first matching band's
 * value is built. The selection runs on the IO dispatcher while the caller suspends. The class
 * holds no state, so each call builds a new PregnancyTips and calls can come in any order. The
 * band limits match those used by ArticlesRepo.getArticle.
 */
package com.talrevio.tech.pregnancytracker.data.repos

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DailyTipsRepo {
    /**
     * Returns a PregnancyTips whose first constructor argument is the development paragraph and
     * whose second is the tip list. Lower band bounds are inclusive and upper bounds exclusive, so
     * week 8 gets the 5-8 value and week 9 the 9-12 value.
     */
    suspend fun getArticle(week: Int): PregnancyTips {
        // withContext hands the value of the if-else chain back as the result once it completes,
        // suspending the caller meanwhile.
        return withContext(Dispatchers.IO) {
            // 0..<5 is the half-open range 0 to 4; the later branches spell out the same kind of
            // range with two comparisons.
            if (week in 0..<5) {
                // Weeks 0-4: the paragraph is built from several string literals joined with +,
                // and every tip line except the last ends in \n so the list shows one tip per
                // line.
                PregnancyTips(
                    "During this period, conception occurs, and the fertilized egg travels " +
                            "down the fallopian tube to implant itself in the uterine lining. The " +
                            "embryo forms layers that will develop into the brain, spinal cord, " +
                            "and organs. By the end of the fourth week, the neural tube, which " +
                            "will later become the brain and spinal cord, begins to develop",
                    "1. Take prenatal vitamins regularly\n" +
                            "2. Maintain a healthy diet\n" +
                            "3. Avoid smoking and alcohol\n" +
                            "4. Stay hydrated\n" +
                            "5. Get regular prenatal check-ups"
                )
            } else if (5 <= week && week < 9) {
                // Weeks 5-8: the value has the same two-argument shape. The first literal's
                // closing period is followed by a leading space in the next literal, so the
                // sentences stay separated when the literals are joined.
                PregnancyTips(
                    "By the fifth week, the embryo's heart starts to beat, and blood begins to circulate." +
                            " Limb buds form, and facial features such as eyes, ears, and a primitive " +
                            "nose start to take shape. Major organs, including the heart, liver, kidneys, " +
                            "and intestines, begin to develop. By the end of the eighth week, the embryo is considered " +
                            "a fetus, and most of its organs and structures have formed.",
                    "1. Continue taking prenatal vitamins\n" +
                            "2. Attend prenatal appointments\n" +
                            "3. Start thinking about childbirth classes\n" +
                            "4. Share the news with family and friends\n" +
                            "5. Begin planning for maternity leave"
                )
            } else if (9 <= week && week < 13) {
                // Weeks 9-12: this branch is reached only when the week is at least 9, since
                // smaller weeks match an earlier branch.
                PregnancyTips(
                    "During this period, the fetus grows rapidly, doubling in size. It develops fingers and " +
                            "toes, which may still be webbed. Facial features become more defined, " +
                            "and external genitalia start to differentiate. The fetus can make spontaneous movementis, " +
                            "although these may not be felt by the mother yet. By the end of the twelfth week, " +
                            "the fetus has all its essential structures, and its risk of developmental abnormalities decreases " +
                            "significantly",
                    "1. Continue with healthy habits\n" +
                            "2. Consider prenatal genetic testing\n" +
                            "3. Discuss birthing options with healthcare provider\n" +
                            "4. Start thinking about nursery design\n" +
                            "5. Begin maternity clothing shopping"
                )
            } else if (13 <= week && week < 17) {
                // Weeks 13-16: unlike the three earlier paragraphs, this one and every later one
                // begins with a Weeks label.
                PregnancyTips(
                    "Weeks 13-16: The fetus continues to grow rapidly, and its movements become more coordinated. " +
                            "By the end of the 16th week, the fetus may begin to kick, and its sex can often be " +
                            "determined via ultrasound.",
                    "1. Schedule mid-pregnancy ultrasound\n" +
                            "2. Start a pregnancy journal\n" +
                            "3. Consider baby names\n" +
                            "4. Attend childbirth education classes\n" +
                            "5. Begin preparing siblings for the new baby"
                )
            } else if (17 <= week && week < 21) {
                // Weeks 17-20. For example, week 20 fails week < 17 in the previous branch and
                // satisfies 17 <= 20 < 21, so this value is built.
                PregnancyTips(
                    "Weeks 17-20: The fetus's sensory organs, such as hearing and taste, start to develop. " +
                            "Its skin becomes covered in a fine layer of hair called lanugo, and vernix, a " +
                            "protective waxy substance, forms. By the 20th week, the fetus is about the size " +
                            "of a banana",
                    "1. Monitor baby's movements\n" +
                            "2. Plan a maternity photoshoot\n" +
                            "3. Start planning baby shower\n" +
                            "4. Discuss breastfeeding with healthcare provider\n" +
                            "5. Consider prenatal yoga or exercise classes"
                )
            } else if (21 <= week && week < 25) {
                // Weeks 21-24. Each tip list has five numbered lines joined by \n, with no
                // trailing newline after the fifth.
                PregnancyTips(
                    "Weeks 21-24: Lung development accelerates, and the fetus begins to practice breathing " +
                            "movements by inhaling and exhaling amniotic fluid. Eyebrows and eyelashes form, " +
                            "and the fetus may exhibit more regular sleep-wake cycles",
                    "1. Continue healthy diet and exercise\n" +
                            "2. Monitor weight gain\n" +
                            "3. Plan for baby's arrival\n" +
                            "4. Begin childbirth classes\n" +
                            "5. Consider starting a baby registry"
                )
            } else if (25 <= week && week < 29) {
                // Weeks 25-28: the paragraph literals end with a trailing space before each +, so
                // words do not run together when joined.
                PregnancyTips(
                    "Weeks 25-28: The fetus's brain continues to mature, and it becomes more responsive to " +
                            "external stimuli, such as light and sound. Its lungs are still developing, but " +
                            "survival outside the womb is increasingly possible with medical intervention.",
                    "1. Take childbirth preparation classes\n" +
                            "2. Tour birthing facility\n" +
                            "3. Learn about breastfeeding techniques\n" +
                            "4. Discuss birth preferences with healthcare provider\n" +
                            "5. Practice relaxation techniques for labor"
                )
            } else if (29 <= week && week < 33) {
                // Weeks 29-32: this value covers weeks 29, 30, 31 and 32.
                PregnancyTips(
                    "Weeks 29-32: The fetus's bones continue to harden, although they remain flexible to ease " +
                            "passage through the birth canal. Its immune system strengthens as it receives antibodies " +
                            "from the mother. The fetus may settle into a head-down position in preparation for birth.",
                    "1. Finalize birth plan\n" +
                            "2. Pack hospital bag\n" +
                            "3. Install car seat\n" +
                            "4. Keep communication open with healthcare provider\n" +
                            "5. Prepare emotionally for childbirth and parenthood"
                )
            } else if (33 <= week && week < 37) {
                // Weeks 33-36: 36 is the last week matched by an explicit range.
                PregnancyTips(
                    "Weeks 33-36: The fetus's growth slows down, allowing it to gain weight and fill out. " +
                            "Its organs continue to mature, particularly the lungs, which produce surfactant to help " +
                            "them expand after birth. The fetus's movements may feel more pronounced as it has less space " +
                            "to move.",
                    "1. Monitor baby's movements\n" +
                            "2. Prepare for labor and delivery\n" +
                            "3. Practice relaxation techniques\n" +
                            "4. Plan for postpartum care\n" +
                            "5. Arrange for childcare for older siblings"
                )
            } else {
                // Fallback for every week not caught above: 37 and higher with no upper limit, and
                // any negative week, since the first range starts at 0. Week 45 and week -2 both
                // get the weeks 37-40 text and tips.
                PregnancyTips(
                    "Weeks 37-40: The fetus is considered full-term, and its organs are fully developed, " +
                            "ready for life outside the womb. It may engage in practice breathing movements " +
                            "and may shift position frequently as it prepares for birth. The mother may " +
                            "experience signs of labor as the due date approaches.",
                    "1. Finalize birth plan\n" +
                            "2. Pack hospital bag\n" +
                            "3. Install car seat\n" +
                            "4. Keep communication open with healthcare provider\n" +
                            "5. Prepare emotionally for childbirth and parenthood"
                )
            }
        }
    }
}
