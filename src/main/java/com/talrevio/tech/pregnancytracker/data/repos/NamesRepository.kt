/*
 * Keeps baby-name groups and favourite items in two DAOs. Name groups come from a built-in list:
 * addItems writes nine groups one at a time through insertOrUpdate, which logs and then writes on
 * the IO dispatcher. Each group has a label, male and female name lists, a flag drawable and a
 * fixed id. Reads go through allNames and favouriteItemsList, which pass straight to the DAOs.
 * Favourites are added or removed through suspend methods that also switch to the IO dispatcher.
 */
package com.talrevio.tech.pregnancytracker.data.repos

import com.babytracker.pregnancycenter.wbwgrowth.R
import com.talrevio.tech.pregnancytracker.data.local.db.FavouritesDao
import com.talrevio.tech.pregnancytracker.data.local.db.NamesDao
import com.talrevio.tech.pregnancytracker.data.local.db.RandomNames
import com.talrevio.tech.pregnancytracker.data.models.FavouriteItems
import app.ui.util.log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both DAOs are supplied by the caller; this class holds no state of its own beyond them.
 */
class NamesRepository(private val dao: NamesDao, private val favouritesDao: FavouritesDao) {


    /**
     * Private, so addItems is the only path by which this class writes name groups.
     */
    private suspend fun insertOrUpdate(names: RandomNames) {
        withContext(Dispatchers.IO) {
            // Logs the whole group through its string form before the write, so a failed write
            // still leaves a log line naming the group.
            log("adding $names")
            // Runs inside withContext, so the caller's coroutine resumes on its own dispatcher
            // only after this write returns.
            dao.addOrUpdateNames(names)

        }
    }

    /**
     * Writes the built-in name groups. Each call sends the same nine groups with the same ids, so
     * repeated calls target ids 0 through 8 again; how an existing row is treated depends on
     * addOrUpdateNames.
     */
    suspend fun addItems() {
        // The ids run from 0L to 8L in list order, and each flag drawable is paired by hand with
        // its label. A new group needs an id not already used here.
        val items: List<RandomNames> = listOf(
            RandomNames(
                name = "English",
                male = listOf(
                    "Oliver", "George", "Harry", "Noah", "Jack",
                    "Charlie", "Leo", "Arthur", "Muhammad", "Oscar",
                    "Jacob", "Henry", "Freddie", "Alfie", "Thomas",
                    "Theo", "William", "Archie", "Joshua", "James"
                ),
                female = listOf(
                    "Olivia", "Amelia", "Isla", "Ava", "Mia",
                    "Isabella", "Sophia", "Grace", "Lily", "Emily",
                    "Evie", "Ivy", "Ella", "Rosie", "Sophie",
                    "Alice", "Scarlett", "Freya", "Charlotte", "Sienna"
                ),
                image = R.drawable.ukflag,
                id = 0L
            ),
            RandomNames(
                name = "French",
                male = listOf(
                    "Louis", "Gabriel", "Arthur", "Raphael",
                    "Jules", "Paul", "Adam", "Victor", "Martin",
                    "Lucas", "Hugo", "Maxime", "Gabin", "Nathan",
                    "Tom", "Alexandre", "Enzo", "Matheo", "Leo", "Ethan"
                ),
                female = listOf(
                    "Emma", "Louise", "Jade", "Alice", "Chloe",
                    "Lina", "Ines", "Mila", "Anna", "Lea",
                    "Lena", "Zoe", "Manon", "Rose", "Juliette",
                    "Camille", "Sarah", "Eva", "Julia", "Elena"
                ),
                image = R.drawable.french_flag,
                id = 1L
            ),
            RandomNames(
                name = "Germany",
                male = listOf(
                    "Lukas", "Paul", "Ben", "Leon", "Jonas",
                    "Finn", "Maximilian", "Elias", "Louis", "Noah",
                    "Felix", "Julian", "Liam", "Moritz", "Simon",
                    "Anton", "Jakob", "Tim", "Niklas", "David"
                ),
                female = listOf(
                    "Mia", "Emma", "Hannah", "Emilia", "Sofia",
                    "Anna", "Lina", "Mila", "Lena", "Lea",
                    "Marie", "Amelie", "Laura", "Clara", "Sophie",
                    "Johanna", "Luisa", "Ella", "Charlotte", "Paula"
                ),
                image = R.drawable.germanyflag,
                id = 2L
            ),
            RandomNames(
                name = "Italian",
                male = listOf(
                    "Alessandro", "Leonardo", "Francesco", "Lorenzo", "Matteo",
                    "Andrea", "Gabriele", "Davide", "Giovanni", "Riccardo",
                    "Marco", "Tommaso", "Luca", "Filippo", "Nicola",
                    "Antonio", "Simone", "Emanuele", "Federico", "Christian"
                ),
                female = listOf(
                    "Giulia", "Sofia", "Aurora", "Martina", "Alice",
                    "Chiara", "Sara", "Elisa", "Alessia", "Eleonora",
                    "Greta", "Camilla", "Beatrice", "Valentina", "Emma",
                    "Maria", "Laura", "Luna", "Noemi", "Carolina"
                ),
                image = R.drawable.itlayflag,
                id = 3L
            ),
            RandomNames(
                name = "Korean",
                male = listOf(
                    "Minho", "Joon", "Seung", "Jinwoo", "Hyeon",
                    "Jihoon", "Minjun", "Seungwoo", "Taehyun", "Sangho",
                    "Jaehyun", "Donghyun", "Jungkook", "Hoseok", "Yoon",
                    "Byung", "Chang", "Sung", "Yong", "Kwang"
                ),
                female = listOf(
                    "Yuna", "Jiyeon", "Haeun", "Soyeon", "Minseo",
                    "Jiwoo", "Seohee", "Jiyeon", "Eunji", "Minji",
                    "Sooyoung", "Jisoo", "Yeonwoo", "Sujeong", "Seoyeon",
                    "Seoyoung", "Hyunjin", "Hyejin", "Yeji", "Soomin"
                ),
                image = R.drawable.koreiaflag,
                id = 4L
            ),
            RandomNames(
                name = "Norwegian",
                male = listOf(
                    "Liam", "Noah", "Jakob", "Oliver", "Emil",
                    "William", "Lucas", "Oskar", "Matheo", "Benjamin",
                    "Alexander", "Henrik", "Filip", "Theo", "Magnus",
                    "Leon", "Isak", "Sander", "Elias", "Marius"
                ),
                female = listOf(
                    "Emma", "Nora", "Sofia", "Olivia", "Ella",
                    "Emilie", "Ingrid", "Maja", "Leah", "Ida",
                    "Thea", "Sara", "Amalie", "Hanna", "Julie",
                    "Maria", "Aurora", "Anna", "Selma", "Isabella"
                ),
                image = R.drawable.negira,
                id = 5L
            ),
            RandomNames(
                name = "Polish",
                male = listOf(
                    "Jakub", "Szymon", "Jan", "Franciszek", "Filip",
                    "Michał", "Aleksander", "Wojciech", "Kacper", "Adam",
                    "Piotr", "Marcel", "Mikołaj", "Tomasz", "Dominik",
                    "Bartosz", "Patryk", "Igor", "Mateusz", "Dawid"
                ),
                female = listOf(
                    "Zuzanna", "Julia", "Maja", "Zofia", "Hanna",
                    "Lena", "Alicja", "Maria", "Aleksandra", "Oliwia",
                    "Natalia", "Emilia", "Anna", "Wiktoria", "Karolina",
                    "Kamila", "Martyna", "Kinga", "Barbara", "Patrycja"
                ),
                image = R.drawable.polish,
                id = 6L
            ),
            RandomNames(
                name = "Akan",
                male = listOf(
                    "Kwasi", "Kwadwo", "Kwabena", "Kwaku", "Yaw",
                    "Kofi", "Kwame", "Kweku", "Kwesi", "Akwasi",
                    "Ato", "Kobina", "Kwabla", "Kwadwo", "Kwaku",
                    "Kwasi", "Kwamekye", "Kwaku", "Kwadwo", "Kwame"
                ),
                female = listOf(
                    "Akosua", "Adwoa", "Abenaa", "Akua", "Yaa",
                    "Afua", "Ama", "Aba", "Adjoa", "Adoma",
                    "Adowa", "Afi", "Afia", "Afiya", "Ako",
                    "Akos", "Akosua", "Akua", "Ama", "Ami"
                ),
                image = R.drawable.akan,
                id = 7L
            ),
            RandomNames(
                name = "Arabic",
                male = listOf(
                    "Mohammad", "Ahmad", "Ali", "Omar", "Youssef",
                    "Khaled", "Abdullah", "Hassan", "Mahmoud", "Hussein",
                    "Yassin", "Ibrahim", "Mustafa", "Tariq", "Nasser",
                    "Jamil", "Karim", "Amin", "Fadi", "Ziad"
                ),
                female = listOf(
                    "Fatima", "Aisha", "Layla", "Nour", "Sarah",
                    "Yara", "Mariam", "Leila", "Rana", "Hana",
                    "Sara", "Jana", "Maya", "Dana", "Sama",
                    "Lina", "Huda", "Rima", "Lamia", "Maha"
                ),
                image = R.drawable.arabic,
                id = 8L
            )
        )

        // insert all

        for (item in items)
            // Inserts run one after another, each waiting for the previous one. If one throws, the
            // exception leaves addItems: groups already written stay written, and later ones are
            // skipped.
            insertOrUpdate(item)
    }

    /**
     * Removes the given favourite on the IO dispatcher; which row is matched is decided by
     * deleteFavoriteItem.
     */
    suspend fun deleteFavourite(items: FavouriteItems) {
        withContext(Dispatchers.IO) {
            favouritesDao.deleteFavoriteItem(items)

        }
    }

    /**
     * A getter, so each read calls getAllNames again rather than reusing one result.
     */
    val allNames get() = dao.getAllNames()
    /**
     * Also a getter, passing each read through to getAllFavouriteItems.
     */
    val favouriteItemsList get() = favouritesDao.getAllFavouriteItems()

    /**
     * Adds or updates a favourite through upsertFavoriteItem on the IO dispatcher. Callers must be
     * in a coroutine, and this method returns only after the DAO call finishes.
     */
    suspend fun insertFavouriteItem(items: FavouriteItems) {

        withContext(Dispatchers.IO) {
            favouritesDao.upsertFavoriteItem(items)

        }


    }

}
