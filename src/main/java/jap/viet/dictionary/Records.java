/*
 * Populates a phrase book through the single static method check, which calls Guide.loadrecords
 * once per phrase. Each call passes a category label, a Vietnamese phrase, its Japanese form and a
 * romanized reading, in that argument order. The calls run in source order, grouped consecutively
 * by category: General, Eating Out, Help, Travel, Shopping. Whatever order Guide keeps therefore
 * follows this listing. check holds no state of its own, so each call to it repeats the whole
 * sequence.
 */
package jap.viet.dictionary;

class Records
{
	/**
	 * Static and argument-free; its only work is the run of Guide.loadrecords calls below, and it
	 * returns nothing to the caller.
	 */
	public static void check()
	{
		// 55 Sentences
		// General
		Guide.loadrecords("General", "Bạn tên gì?", "名前は何ですか？", "namae ha nande suka ?");
		// The trailing ellipsis in all three text fields is stored as literal characters; nothing
		// here expands it.
		Guide.loadrecords("General", "Tôi tên là...", "私の名前は・・・", "watashi no namae ha ...");
		Guide.loadrecords("General", "Rất vui được gặp bạn.", "はじめまして！", "hajimemashite !");
		Guide.loadrecords("General", "Bạn thật tốt!", "あなたはとてもしんせつです。", "anatahatotemoshinsetsudesu .");
		Guide.loadrecords("General", "chào", "こんにちは", "konnichiha");
		Guide.loadrecords("General", "Tạm biệt", "さようなら", "sayounara");
		Guide.loadrecords("General", "Chúc ngủ ngon!", "おやすみなさい", "oyasuminasai");
		Guide.loadrecords("General", "Bạn bao nhiêu tuổi?", "年はいくつですか？", "nen haikutsudesuka ?");
		Guide.loadrecords("General", "Tôi phải đi đây.", "行かなくてはなりません。", "ika nakutehanarimasen .");
		Guide.loadrecords("General", "Tôi sẽ quay lại ngay.", "すぐ戻ります。", "sugu modori masu .");
		Guide.loadrecords("General", "bạn có khỏe không?", "お元気ですか？", "o genki desuka ?");
		Guide.loadrecords("General", "Cám ơn bạn tôi khỏe", "わたしは元気です。ありがとう。", "watashiha genki desu . arigatou .");
		// The same Vietnamese phrase is loaded again under Eating Out with a shorter Japanese
		// form, so the two records differ in category and Japanese text.
		Guide.loadrecords("General", "Cám ơn ( rất nhiều )", "どうもありがとうございます", "doumoarigatougozaimasu");
		Guide.loadrecords("General", "Đừng ngại", "どういたしまして。", "douitashimashite .");
		// The romanized argument ends in an escaped non-breaking space, which becomes part of the
		// stored string, so exact comparisons against plain text must include it.
		Guide.loadrecords("General", "Tôi yêu bạn!", "好きよ", "suki yo\u00a0");

		// Eating Out
		Guide.loadrecords("Eating Out", "Cho tôi xem menu?", "メニューを下さい", "menyu wo kudasai");
		// A template phrase: the ellipsis marks where the requested item goes in both the
		// Vietnamese and the Japanese fields.
		Guide.loadrecords("Eating Out", "Xin....", "... を下さい", "… wo kudasai");
		Guide.loadrecords("Eating Out", "Xin nước", "水 を一杯下さい。", "mizu wo ippai kudasai .");
		Guide.loadrecords("Eating Out", "Thanh toán tiền.", "お勘定お願いします", "o kanjou o negai shimasu");
		Guide.loadrecords("Eating Out", "Tôi muốn hóa đơn", "領収書を下さい。", "ryoushuusho wo kudasai .");
		Guide.loadrecords("Eating Out", "Tôi đói", "おなかが空きました。", "onakaga aki mashita .");
		// Both Japanese-side arguments end with an escaped invisible character, U+200F, which is
		// kept as part of the stored text.
		Guide.loadrecords("Eating Out", "Ngon lắm.", "これはおいしいです\u200f", "korehaoishiidesu \u200f");
		Guide.loadrecords("Eating Out", "Tôi khát", "のどがかわきました。", "nodogakawakimashita .");
	    Guide.loadrecords("Eating Out", "Cám ơn ( rất nhiều )", "ありがとう", "arigatou");
	    Guide.loadrecords("Eating Out", "Không sao đâu", "どういたしまして", "douitashimashite");

	    // Help
	    Guide.loadrecords("Help", "Bạn có thể nhắc lại được không?", "もういちど言ってくれますか？", "mouichido itsutte kuremasuka ?");
	    Guide.loadrecords("Help", "Bạn có thể nói chậm lại không?", "ゆっくりしゃべってくれますか？", "yukkurishabettekuremasuka ?");
	    Guide.loadrecords("Help", "Xin lỗi!", "ごめんなさい。", "gomennasai .");
	    Guide.loadrecords("Help", "Không sao.", "大丈夫です。", "daijoubu desu .");
	    Guide.loadrecords("Help", "Làm ơn viết nó ra!", "書いてください", "kai tekudasai");
	    Guide.loadrecords("Help", "Tôi không hiểu.", "わかりません。", "wakarimasen .");
	    Guide.loadrecords("Help", "Tôi không biết.", "知りません。", "shiri masen .");
	    // This reuses the exact Japanese and romanized strings of the earlier 'Tôi không hiểu.'
	    // record, so the Japanese side alone does not identify one Vietnamese phrase.
	    Guide.loadrecords("Help", "Tôi chẳng có ý kiến gì cả.", "わかりません。", "wakarimasen .");
	    Guide.loadrecords("Help", "Chỉ một chút.", "ちょうど少し", "choudo sukoshi");
	    Guide.loadrecords("Help", "Xin lỗi cho hỏi?", "すみません", "sumimasen");
	    Guide.loadrecords("Help", "Tôi có thể giúp bạn điều gì?", "お手伝いしましょうか？", "o tetsudai shimashouka ?");
	    Guide.loadrecords("Help", "Bạn giúp tôi đựơc không?", "手伝ってくれますか？", "tetsudatte kuremasuka ?");
	    Guide.loadrecords("Help", "Tôi cảm thấy mệt.", "具合がわるいです", "guai gawaruidesu");
	    Guide.loadrecords("Help", "Tôi cần đến bác sĩ.", "私は医者を必要とする。", "watashi ha isha wo hitsuyou tosuru .");

		// Travel
		Guide.loadrecords("Travel", "Vào buổi sáng...tối...ban đêm", "朝に...夕方に...夜に", "asa ni … yuugata ni … yoru ni");
		Guide.loadrecords("Travel", "Mấy giờ rồi?", "何時ですか？", "nanji desuka ?");
		// The Japanese and romanized strings open with an ellipsis placeholder where the
		// destination goes.
		Guide.loadrecords("Travel", "Tôi muốn đi…", "に移動してください...", "ni idou shitekudasai ...");

		Guide.loadrecords("Travel", "Đi chậm lại!", "急ぐ必要はありません", "isogu hitsuyou haarimasen");
		// The Vietnamese argument holds an escaped non-breaking space between its last two words
		// instead of a plain space.
		Guide.loadrecords("Travel", "Dừng lại ở\u00a0đây", "ここに止めて下さい。", "kokoni tome te kudasai .");
		Guide.loadrecords("Travel", "Nhanh lên!", "急いで！", "isoi de !");
		Guide.loadrecords("Travel", "….ở đâu?", "...はどこですか?", "…. hadokodesuka ?");
		Guide.loadrecords("Travel", "Đi thẳng","まっすぐ",  "massugu");
		Guide.loadrecords("Travel", "Quẹo trái", "左へ曲がってください。", "hidari he magatte kudasai .");
		Guide.loadrecords("Travel", "Quẹo phải", "右へ曲がってください。", "migi he magatte kudasai");
		Guide.loadrecords("Travel", "Tôi bị lạc", "迷ってしまいました。", "mayotte shimaimashita .");

		// Shopping
		Guide.loadrecords("Shopping", "Tôi cần...", "… が欲しいです。", "… ga hoshii desu .");
		// The argument list wraps onto the next source line, where the romanized string is passed
		// as the fourth argument.
		Guide.loadrecords("Shopping", "Có nhận thẻ tín dụng không?", "私はクレジットカードで支払う",
				"watashi ha kurejittoka^do de shiharau");
		// The romanized argument again ends in an escaped non-breaking space.
		Guide.loadrecords("Shopping", "Cái này giá bao nhiêu?", "いくらですか", "ikuradesuka\u00a0");
		Guide.loadrecords("Shopping", "Bạn thích nó chứ?", "好きですか？", "suki desuka ?");
		Guide.loadrecords("Shopping", "Tôi thật sự thích nó.", "ほんとに好きです。", "hontoni suki desu .");
	}
}
